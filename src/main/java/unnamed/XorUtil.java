package unnamed;

public final class XorUtil {
    /**
     * XORs the first {@code offset} bytes of buf with keyData, in place.
     * The keyData is used cyclically, starting at keyOffset.
     */
    public static void xorInPlace(byte[] buf, long offset, byte[] keyData, long keyOffset) {
        int keyLength = keyData.length;

        for (int i = 0; i < offset; i++) {
            // The key wraps around, so a 4-byte key starting at offset 6 begins with index 2. An
            // empty key throws ArithmeticException. Running the same call again restores buf.
            int keyIdx = (int) (keyOffset % keyLength);
            buf[i] ^= keyData[keyIdx];
            keyOffset++;
        }
    }
}
