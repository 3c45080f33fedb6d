package unnamed;

import java.util.Map;

/**
 * This object renders a UPC-A code by writing the equivalent EAN-13 code.
 */
public final class UpcAWriter implements vl0 {

  public final jn0 writer;

  public UpcAWriter() {
    writer = new jn0();
  }

  /**
   * Prefixing a '0' turns the UPC-A digits into the matching EAN-13 code. Any format other than
   * UPC_A is rejected first.
   */
  @Override
  public gm0 a(String contents,
               pl0 format,
               int width,
               int height,
               Map<rl0,?> hints) throws wl0 {
    if (format != pl0.UPC_A) {
      throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }
    // Transform a UPC-A code into the equivalent EAN-13 code and write it that way
    return writer.a('0' + contents, pl0.EAN_13, width, height, hints);
  }

}
