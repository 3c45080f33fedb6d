// Stands in for pieces of the HyprMX ad SDK (not served by any registry) that the copied HyprMX
// files in src/main/java/unnamed name: only the members they call.
package unnamed;

/** Receives the ad script's messages: a name and an optional value. */
public interface JsMessageHandler {
    void handleMessage(String name, String value);

    /** The call with its value left out, as Kotlin callers make it. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void handleMessage$default(JsMessageHandler handler, String name, String value, int mask, Object marker) {
            handler.handleMessage(name, (mask & 2) != 0 ? null : value);
        }
    }
}
