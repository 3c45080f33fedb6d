package unnamed;

public class C40Encoder implements Encoder {

  @Override
  public void a(EncoderContext context) {
    StringBuilder buffer = new StringBuilder();
    while (context.i()) {
      char c = context.c();
      context.f++;

      int lastCharSize = encodeChar(c, buffer);

      int unwrittenCount = buffer.length() / 3 * 2;
      int curCodewordCount = context.a() + unwrittenCount;
      context.q(curCodewordCount);
      int available = context.g().a() - curCodewordCount;

      if (!context.i()) {
        //Avoid having a single C40 value in the last triplet
        StringBuilder removed = new StringBuilder();
        if ((buffer.length() % 3) == 2) {
          if (available < 2 || available > 2) {
            lastCharSize = backtrack(context, buffer, removed, lastCharSize);
          }
        }
        while ((buffer.length() % 3) == 1 && ((lastCharSize <= 3 && available != 1) || lastCharSize > 3)) {
          lastCharSize = backtrack(context, buffer, removed, lastCharSize);
        }
        break;
      }

      int count = buffer.length();
      if ((count % 3) == 0) {
        int newMode = LookAheadTest.lookAheadTest(context.d(), context.f, getMode());
        if (newMode != getMode()) {
          //Leave this encodation when the look-ahead test picks another one
          context.o(0);
          break;
        }
      }
    }

    finish(context, buffer);
  }

  public final int backtrack(EncoderContext context, StringBuilder buffer, StringBuilder removed,
      int lastCharSize) {
    buffer.setLength(buffer.length() - lastCharSize);
    context.f--;
    char c = context.c();
    lastCharSize = encodeChar(c, removed);
    context.k();
    return lastCharSize;
  }

  public static void writeNextTriplet(EncoderContext context, StringBuilder buffer) {
    context.s(encodeToCodewords(buffer, 0));
    buffer.delete(0, 3);
  }

  /**
   * Handle "end of data" situations
   *
   * @param context the encoder context
   * @param buffer  the buffer with the remaining encoded characters
   */
  public void finish(EncoderContext context, StringBuilder buffer) {
    // Handle "end of data" situations
    int unwrittenCount = buffer.length() / 3 * 2;
    int rest = buffer.length() % 3;

    int curCodewordCount = context.a() + unwrittenCount;
    context.q(curCodewordCount);
    int available = context.g().a() - curCodewordCount;

    if (rest == 2) {
      buffer.append('\u0000'); //Shift 1
      while (buffer.length() >= 3) {
        writeNextTriplet(context, buffer);
      }
      if (context.i()) {
        context.r('\u00fe');
      }
    } else if (available == 1 && rest == 1) {
      while (buffer.length() >= 3) {
        writeNextTriplet(context, buffer);
      }
      if (context.i()) {
        context.r('\u00fe');
      }
      // else no unlatch
      context.f--;
    } else if (rest == 0) {
      while (buffer.length() >= 3) {
        writeNextTriplet(context, buffer);
      }
      if (available > 0 || context.i()) {
        context.r('\u00fe');
      }
    } else {
      // should not get here
      throw new IllegalStateException("Unexpected case. Please report!");
    }
    context.o(0);
  }

  public int encodeChar(char c, StringBuilder sb) {
    if (c == ' ') {
      sb.append('\3');
      return 1;
    }
    if (c >= '0' && c <= '9') {
      sb.append((char) (c - 48 + 4));
      return 1;
    }
    if (c >= 'A' && c <= 'Z') {
      sb.append((char) (c - 65 + 14));
      return 1;
    }
    if (c < ' ') {
      sb.append('\0'); //Shift 1 Set
      sb.append(c);
      return 2;
    }
    if (c <= '/') {
      sb.append('\1'); //Shift 2 Set
      sb.append((char) (c - 33));
      return 2;
    }
    if (c <= '@') {
      sb.append('\1'); //Shift 2 Set
      sb.append((char) (c - ':' + 15));
      return 2;
    }
    if (c <= '_') {
      sb.append('\1'); //Shift 2 Set
      sb.append((char) (c - '[' + 22));
      return 2;
    }
    if (c <= '\u007f') {
      sb.append('\2'); //Shift 3 Set
      sb.append((char) (c - '`'));
      return 2;
    }
    sb.append("\1\u001e"); //Shift 2, Upper Shift
    int len = 2;
    len += encodeChar((char) (c - 128), sb);
    return len;
  }

  public static String encodeToCodewords(CharSequence sb, int startPos) {
    int v = (1600 * sb.charAt(startPos)) + (40 * sb.charAt(startPos + 1)) + sb.charAt(startPos + 2) + 1;
    char cw1 = (char) (v / 256);
    char cw2 = (char) (v % 256);
    return new String(new char[]{cw1, cw2});
  }

  public int getMode() {
    return 1;
  }

}
