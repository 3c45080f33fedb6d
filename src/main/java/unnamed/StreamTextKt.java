package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class StreamTextKt {
   /**
    * Reads this stream completely as a text and returns it as String.
    * Closes the reader after reading.
    *
    * @param charset character set to use when bit 0 of {@code defaults} is clear;
    *                otherwise the default charset is used.
    * @return the entire content of this stream as a String.
    */
   public static String readText(InputStream stream, Charset charset, int defaults) {
      Charset textCharset;
      if ((defaults & 1) != 0) {
         textCharset = kotlin.text.Charsets.UTF_8;
      } else {
         textCharset = charset;
      }
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "<this>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textCharset, "charset");
      Reader streamReader = new InputStreamReader(stream, textCharset);
      // An InputStreamReader is never a BufferedReader, so this always wraps it with an 8192-char
      // buffer.
      BufferedReader reader = streamReader instanceof BufferedReader ? (BufferedReader) streamReader : new BufferedReader(streamReader, 8192);

      String text;
      try {
         text = kotlin.io.TextStreamsKt.readText(reader);
      } catch (Throwable error) {
         // The original error is rethrown after closeFinally closes the reader with it. On success the
         // reader is closed with null.
         try {
            throw error;
         } finally {
            kotlin.io.CloseableKt.closeFinally(reader, error);
         }
      }
      kotlin.io.CloseableKt.closeFinally(reader, null);
      return text;
   }
}
