package unnamed;

import java.util.Map;

/**
 * Failures are reported by throwing the checked EncodingException.
 */
public interface Encoder2 {

    /**
     * Encodes contents in the given format with the given width, height and hints.
     */
    EncodedResult encode(String contents, CodeFormat format, int width, int height, Map<EncodeHintKey, ?> hints) throws EncodingException;
}
