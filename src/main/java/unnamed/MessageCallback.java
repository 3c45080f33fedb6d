package unnamed;

/**
 * Simple callback interface to pass around Strings.
 */
public interface MessageCallback {
    /**
     * Receives one String per call. The interface sets no rule on what the String holds.
     */
    void onMessage(String message);
}
