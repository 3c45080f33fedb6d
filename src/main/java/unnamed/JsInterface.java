/*
 * Bridge object whose @JavascriptInterface methods a WebView exposes to page scripts; each one
 * maps a call to a fixed message name plus a string payload and passes both to the
 * JsMessageHandler.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;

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
        // The boolean travels as the text true or false.
        messageHandler.handleMessage("useCustomClose", String.valueOf(messageEnabled));
    }

    /**
     * Forwards a close request.
     */
    @JavascriptInterface
    public final void close() {
        // Kotlin default-argument call: mask 2 leaves the second parameter, the payload, at its
        // declared default.
        JsMessageHandler.DefaultImpls.handleMessage$default(messageHandler, "close", null, 2, null);
    }

    @JavascriptInterface
    public final void setOrientationProperties(boolean allowOrientationChange, String forceOrientation) {
        // Both values become JSON strings, and the second key is forceOrientationChange rather
        // than the parameter name, e.g.
        // {"allowOrientationChange":"true","forceOrientationChange":"portrait"}.
        messageHandler.handleMessage("setOrientationProperties", new JSONObject(
                MapsKtKt.mapOf(
                        PairFactory.of("allowOrientationChange", String.valueOf(allowOrientationChange)),
                        PairFactory.of("forceOrientationChange", forceOrientation)
                )
        ).toString());
    }

    @JavascriptInterface
    public final void storePicture(String uri) {
        // Passed through unchanged, like the string arguments of the methods below.
        messageHandler.handleMessage("storePicture", uri);
    }

    /**
     * Forwards a request to play a video.
     */
    @JavascriptInterface
    public final void playVideo(String url) {
        messageHandler.handleMessage("playVideo", url);
    }

    /**
     * Forwards a request to open a url.
     */
    @JavascriptInterface
    public final void open(String url) {
        messageHandler.handleMessage("open", url);
    }

    @JavascriptInterface
    public final void createCalendarEvent(String params) {
        messageHandler.handleMessage("createCalendarEvent", params);
    }
}
