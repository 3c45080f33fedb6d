package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.Map;

/**
 * This object renders a UPC-A code by writing the equivalent EAN-13 code.
 */
public final class UpcAWriter implements Writer {

  public final EAN13Writer writer;

  public UpcAWriter() {
    writer = new EAN13Writer();
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
    return encode(contents, format, width, height, null);
  }

  /**
   * Prefixing a '0' turns the UPC-A digits into the matching EAN-13 code. Any format other than
   * UPC_A is rejected first.
   */
  @Override
  public BitMatrix encode(String contents,
               BarcodeFormat format,
               int width,
               int height,
               Map<EncodeHintType,?> hints) throws WriterException {
    if (format != BarcodeFormat.UPC_A) {
      throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }
    // Transform a UPC-A code into the equivalent EAN-13 code and write it that way
    return writer.encode('0' + contents, BarcodeFormat.EAN_13, width, height, hints);
  }

}
