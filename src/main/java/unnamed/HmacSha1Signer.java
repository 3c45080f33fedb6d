/*
 * Signs a message with HMAC-SHA1 and returns the 20-byte digest as 40 lowercase hex characters.
 * sign turns both strings into bytes with the platform default charset.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSha1Signer {

  public static String sign(String msg, String key) throws NoSuchAlgorithmException, InvalidKeyException {
    SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA1");
    Mac mac = Mac.getInstance("HmacSHA1");
    mac.init(signingKey);
    byte[] hash = mac.doFinal(msg.getBytes());
    return toHexString(hash);
  }

  public static String toHexString(byte[] bytes) {
    StringBuilder hex = new StringBuilder();
    for (byte b : bytes) {
      // High nibble first, then low nibble
      for (int i = 0; i < 2; i++) {
        // The mask drops sign-extension bits. For byte 0xA3 the first pass yields 10, giving 'a',
        // and the shift then brings up 3, giving '3'.
        int value = (b >>> 4) & 0x0F;
        b <<= 4;
        char base = (value >= 0 && value <= 9) ? '0' : 'a' - 10;
        hex.append((char) (base + value));
      }
    }
    return hex.toString();
  }

}
