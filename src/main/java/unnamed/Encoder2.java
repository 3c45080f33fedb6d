package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Failures are reported by throwing the checked WriterException.
 */
public interface Encoder2 {

    /**
     * Encodes contents in the given format with the given width, height and hints.
     */
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintKey, ?> hints) throws WriterException;
}
