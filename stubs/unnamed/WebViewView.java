// Stands in for pieces of the HyprMX ad SDK (not served by any registry) that the copied HyprMX
// files in src/main/java/unnamed name: only the members they call.
package unnamed;

import android.webkit.JsResult;

/** The SDK's web view, as its presenter drives it. */
public interface WebViewView {
    void bind(String placementName, String viewModelIdentifier, String baseAdId);

    void loadUrl(String url, String userAgent);

    void loadData(String data, String url, String mimeType, String encoding);

    void evaluateJavascript(String script);

    void navigateBack();

    void navigateForward();

    void addJavascriptInterface();

    void removeJavascriptInterface();

    void pauseJavascriptExecution();

    void resumeJavascriptExecution();

    void updateConfig(boolean scrollable, boolean bounceEnable, boolean allowPinchGesture, boolean linkPreview,
            boolean javascriptEnabled, boolean domStorageEnabled, boolean loadWithOverviewMode, boolean useWideViewPort,
            boolean displayZoomControls, boolean builtInZoomControls, boolean supportMultiWindow, String backgroundColor,
            String customUserAgent, boolean playbackRequiresUserAction);

    void openUrl(String url, String userAgent);

    void onJsAlert(boolean showCancel, String message, JsResult jsResult);

    void onPageReady();

    void onRenderCrash();

    /** bind with its base ad id left out, as Kotlin callers make it. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void bind$default(WebViewView view, String placementName, String viewModelIdentifier, String baseAdId, int mask, Object marker) {
            view.bind(placementName, viewModelIdentifier, (mask & 4) != 0 ? null : baseAdId);
        }
    }
}
