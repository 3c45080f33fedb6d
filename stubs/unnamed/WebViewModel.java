// Stands in for pieces of the HyprMX ad SDK (not served by any registry) that the copied HyprMX
// files in src/main/java/unnamed name: only the members they call.
package unnamed;

import android.content.Context;
import android.webkit.JsResult;
import android.webkit.WebView;

/** A placement's web view: a framework WebView that loads what it is told. */
public final class WebViewModel implements WebViewView {
    private final WebView webView;
    private String placementName;
    private String viewModelIdentifier;

    /** Kotlin's default-argument form: only the context is given. */
    public WebViewModel(Context context, Object attributes, int style, Object client, Object chromeClient, int mask) {
        webView = new WebView(context);
    }

    public void release() {
        webView.destroy();
    }

    @Override
    public void bind(String placementName, String viewModelIdentifier, String baseAdId) {
        this.placementName = placementName;
        this.viewModelIdentifier = viewModelIdentifier;
    }

    @Override
    public void loadUrl(String url, String userAgent) {
        if (userAgent != null) {
            webView.getSettings().setUserAgentString(userAgent);
        }
        webView.loadUrl(url);
    }

    @Override
    public void loadData(String data, String url, String mimeType, String encoding) {
        webView.loadDataWithBaseURL(url, data, mimeType, encoding, null);
    }

    @Override
    public void evaluateJavascript(String script) {
        webView.evaluateJavascript(script, null);
    }

    @Override
    public void navigateBack() {
        webView.goBack();
    }

    @Override
    public void navigateForward() {
        webView.goForward();
    }

    @Override
    public void addJavascriptInterface() {
    }

    @Override
    public void removeJavascriptInterface() {
    }

    @Override
    public void pauseJavascriptExecution() {
        webView.onPause();
    }

    @Override
    public void resumeJavascriptExecution() {
        webView.onResume();
    }

    @Override
    public void updateConfig(boolean scrollable, boolean bounceEnable, boolean allowPinchGesture, boolean linkPreview,
            boolean javascriptEnabled, boolean domStorageEnabled, boolean loadWithOverviewMode, boolean useWideViewPort,
            boolean displayZoomControls, boolean builtInZoomControls, boolean supportMultiWindow, String backgroundColor,
            String customUserAgent, boolean playbackRequiresUserAction) {
        // Only the JavaScript and DOM storage flags reach the WebView settings in this stub;
        // scrolling, zoom, background colour, custom user agent, playback and the other flags are
        // ignored, whereas the SDK's web view applies its configuration to the page.
        webView.getSettings().setJavaScriptEnabled(javascriptEnabled);
        webView.getSettings().setDomStorageEnabled(domStorageEnabled);
    }

    @Override
    public void openUrl(String url, String userAgent) {
        loadUrl(url, userAgent);
    }

    @Override
    public void onJsAlert(boolean showCancel, String message, JsResult jsResult) {
        jsResult.cancel();
    }

    @Override
    public void onPageReady() {
    }

    @Override
    public void onRenderCrash() {
    }
}
