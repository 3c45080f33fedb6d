/*
 * Forwards calls from the JavaScript layer to one JsMessageHandler. Each annotated method sends a
 * message named after itself, plus a string payload when it has data. The string-taking methods
 * reject null before forwarding. The no-argument methods go through handleMessage$default with a
 * null payload and mask 2, which marks the second parameter as omitted so the handler's default
 * value applies. setClosable turns its boolean into text so every payload stays a String.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class which represents the JSBridge callback methods which can be invoked from the JavaScript
 * layer.
 */
public final class JsBridge {
    /**
     * Receives every message; set once in the constructor.
     */
    public final JsMessageHandler messageHandler;

    @JavascriptInterface
    public final void abort(String context) {
        // A null from the page throws here and nothing is forwarded.
        Intrinsics.checkNotNullParameter(context, "context");
        messageHandler.handleMessage("abort", context);
    }

    @JavascriptInterface
    public final void adDidComplete() {
        // Mask 2 leaves the payload at the handler's default instead of the null passed here.
        JsMessageHandler.DefaultImpls.handleMessage$default(messageHandler, "adDidComplete", null, 2, null);
    }

    @JavascriptInterface
    public final void closeAd() {
        JsMessageHandler.DefaultImpls.handleMessage$default(messageHandler, "closeAd", null, 2, null);
    }

    @JavascriptInterface
    public final void endOMSession() {
        JsMessageHandler.DefaultImpls.handleMessage$default(messageHandler, "endOMSession", null, 2, null);
    }

    @JavascriptInterface
    public final void pageReady() {
        JsMessageHandler.DefaultImpls.handleMessage$default(messageHandler, "pageReady", null, 2, null);
    }

    @JavascriptInterface
    public final void payoutComplete() {
        JsMessageHandler.DefaultImpls.handleMessage$default(messageHandler, "payoutComplete", null, 2, null);
    }

    @JavascriptInterface
    public final void presentDialog(String present) {
        // The null-check error names presentDialogJsonString, not the parameter name present.
        Intrinsics.checkNotNullParameter(present, "presentDialogJsonString");
        messageHandler.handleMessage("presentDialog", present);
    }

    @JavascriptInterface
    public final void setClosable(boolean closable) {
        // The payload is "true" or "false".
        messageHandler.handleMessage("setClosable", String.valueOf(closable));
    }

    @JavascriptInterface
    public final void setRecoveryPostParameters(String params) {
        Intrinsics.checkNotNullParameter(params, "params");
        messageHandler.handleMessage("setRecoveryPostParameters", params);
    }

    @JavascriptInterface
    public final void setTrampoline(String trampoline) {
        Intrinsics.checkNotNullParameter(trampoline, "trampoline");
        messageHandler.handleMessage("setTrampoline", trampoline);
    }

    @JavascriptInterface
    public final void startOMSession(String sessionData) {
        Intrinsics.checkNotNullParameter(sessionData, "sessionData");
        messageHandler.handleMessage("startOMSession", sessionData);
    }

    @JavascriptInterface
    public final void startWebtraffic(String webTrafficJsonString) {
        Intrinsics.checkNotNullParameter(webTrafficJsonString, "webTrafficJsonString");
        messageHandler.handleMessage("startWebtraffic", webTrafficJsonString);
    }

    public JsBridge(JsMessageHandler onJSMessageHandler) {
        super();
        // Rejects a null handler, so the forwarding methods never see one.
        Intrinsics.checkNotNullParameter(onJSMessageHandler, "onJSMessageHandler");
        this.messageHandler = onJSMessageHandler;
    }
}
