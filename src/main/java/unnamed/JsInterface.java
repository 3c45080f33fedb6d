package unnamed;

import android.webkit.JavascriptInterface;

/**
 * JavaScript interface that forwards calls to the message handler.
 */
public final class JsInterface {

    public final JsMessageHandler messageHandler;

    public JsInterface(JsMessageHandler onJSMessageHandler) {
        this.messageHandler = onJSMessageHandler;
    }

    /**
     * Forwards whether a custom close control is used.
     */
    @JavascriptInterface
    public final void useCustomClose(boolean messageEnabled) {
        // The boolean arrives as the string "true" or "false".
        messageHandler.sendMessage("useCustomClose", String.valueOf(messageEnabled));
    }

    /**
     * Forwards a close request.
     */
    @JavascriptInterface
    public final void close() {
        JsMessageHandler.DefaultImpls.sendMessage(messageHandler, "close", null, 2, null);
    }

    @JavascriptInterface
    public final void setOrientationProperties(boolean allowOrientationChange, String forceOrientation) {
        // The payload is a JSON object whose values are both strings. The forced orientation is
        // sent under the key "forceOrientationChange", not under the parameter name, and receivers
        // must read that key.
        messageHandler.sendMessage("setOrientationProperties", new JsonObject(
                MapsKt.mapOf(
                        PairFactory.of("allowOrientationChange", String.valueOf(allowOrientationChange)),
                        PairFactory.of("forceOrientationChange", forceOrientation)
                )
        ).toString());
    }

    @JavascriptInterface
    public final void storePicture(String uri) {
        // The uri is forwarded as given, without checks, like every other message here.
        messageHandler.sendMessage("storePicture", uri);
    }

    /**
     * Forwards a request to play a video.
     */
    @JavascriptInterface
    public final void playVideo(String url) {
        messageHandler.sendMessage("playVideo", url);
    }

    /**
     * Forwards a request to open a url.
     */
    @JavascriptInterface
    public final void open(String url) {
        messageHandler.sendMessage("open", url);
    }

    @JavascriptInterface
    public final void createCalendarEvent(String params) {
        messageHandler.sendMessage("createCalendarEvent", params);
    }
}
