/*
 * Connects an Android WebView to a controller on the other side of an event channel. WebView
 * callbacks such as page start and finish, history, errors, size, alerts, file chooser,
 * permissions and downloads are sent as named events through the delegated PlacementStateStore,
 * mostly from coroutines on the delegated scope. WebViewCommand events coming back are dispatched
 * in onEvent to the nullable view. Two pieces of state link a callback to its later answer:
 * fileChooserCallback waits for an ImageCaptured command, and permissionRequests holds requests
 * until a PermissionResponse with the matching id. After cleanup nulls the view, every view-bound
 * command does nothing.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.annotation.RequiresApi
import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlinx.coroutines.flow.Flow

/**
 * Interface delegation means unqualified calls such as sendEvent, sendEventSuspend, name,
 * addEventListener and launch resolve to eventPublisher, filteredCollector and scope, so the
 * presenter keeps no event or coroutine state of its own.
 */
@RequiresApi(21)
class HyprMXWebViewPresenter(
    var view: WebViewView?,
    val placementName: String,
    var baseViewModelIdentifier: String,
    webviewFlow: Flow<out WebViewCommand>,
    val jsEngine: JsEngine,
    val scope: CoroutineScope,
    val eventPublisher: PlacementStateStore,
    val urlFilter: UrlFilter,
    val lifecycleHandler: MessageCallback,
    val filteredCollector: EventCollector<WebViewCommand>
) :
    WebViewEventHandler,
    PlacementStateStore by eventPublisher,
    UrlFilter by urlFilter,
    MessageCallback by lifecycleHandler,
    EventCollector<WebViewCommand> by filteredCollector,
    EventListener<WebViewCommand>,
    CoroutineScope by scope {

    /**
     * Holds the WebView's pending chooser callback from onShowFileChooser until an ImageCaptured
     * command answers it, and is reset to null after each answer so the same callback is not
     * invoked twice through that path.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Maps the ids sent out with permissionRequest events to the pending requests; an entry leaves
     * the map only when a PermissionResponse with its id arrives.
     */
    var permissionRequests = mutableMapOf<Int, PermissionRequest>()
    /**
     * The next id to hand out, starting at 0, so the first request gets id 0 and the second gets
     * id 1.
     */
    var permissionCounter = 0

    init {
        // Registers this presenter under the delegated name, which is how commands addressed to
        // that name reach onEvent.
        addEventListener(this, name)

        // Fetches the configuration in the background, expecting a String, and parses it against
        // the identifier current at that moment.
        launch {
            val configString = sendEventSuspend(
                "getWebViewConfigurationString", null
            ) as String

            val command = EventParser.parse(baseViewModelIdentifier, configString) as WebViewCommand
            // The parsed command is applied on the main thread because onEvent calls into the
            // view.
            withContext(Dispatchers.Main) {
                onEvent(command)
            }
        }
    }

    override fun openUrl(stringUrl: String) = urlFilter.openUrl(stringUrl)

    /**
     * The message is forwarded in a coroutine, while pageReady also notifies the view at once, so
     * the view can see it before the event has been sent.
     */
    override fun onJsMessage(messageName: String, body: String) {
        HyprMXLog.d("onJSMessage($messageName, $body")
        launch {
            val innerError = mapOf(
                "name" to messageName,
                "body" to body
            )
            eventPublisher.sendEventSuspend("onJSMessage", innerError)
        }

        if(messageName == "pageReady") {
            this.view?.onPageReady()
        }
    }

    /**
     * The evaluated script is built from the placement name, the new identifier and the
     * publisher's name, so the JavaScript side moves to the new view model, and the stored
     * identifier is updated for later use.
     */
    override fun rebind(baseAdIdentifier: String) {
        HyprMXLog.d("HyprMXWebVIew rebound from $baseViewModelIdentifier to $baseAdIdentifier")
        baseViewModelIdentifier = baseAdIdentifier
        jsEngine.evaluate(
            ScriptBuilder.rebindScript(
                placementName,
                baseAdIdentifier,
                eventPublisher.name
            )
        )
    }

    /**
     * No new window is created; the requested URL goes through the URL filter's openUrl instead.
     */
    override fun onCreateWindow(url: String) {
        HyprMXLog.d("onCreateWindow $url")
        urlFilter.openUrl(url)
    }

    override fun onJsAlert(
        showCancel: Boolean,
        url: String,
        message: String,
        jsResult: JsResult
    ): Boolean {
        // Asks synchronously whether the alert should be shown, passing the URL, the message and
        // whether a cancel button is wanted.
        val showAlert = sendEvent(
            "javaScriptAlertAttempt", mapOf(
                "url" to url,
                "message" to message,
                "showCancel" to showCancel
            )
        ) as Boolean
        // A local copy makes the null check and the call see the same view even if cleanup runs in
        // between.
        val currentView = view
        if (showAlert && currentView != null) {
            currentView.onJsAlert(showCancel, message, jsResult)
        } else {
            // The alert is not shown, so resolve the dialog right away.
            if (showCancel) {
                jsResult.cancel()
            } else {
                jsResult.confirm()
            }
        }
        // Returns true on every branch, because the jsResult is always settled here or handed to
        // the view.
        return true
    }

    /**
     * The collector is released first so no further commands arrive, then state is fetched in the
     * background and the view is dropped.
     */
    override fun cleanup() {
        filteredCollector.release()

        launch {
            eventPublisher.fetchState()
        }
        this.view = null
    }

    /**
     * Each view-bound branch uses view?., so commands arriving after cleanup are ignored, while
     * ImageCaptured and PermissionResponse act on the presenter's own state.
     */
    override fun onEvent(event: WebViewCommand) {
        when(event) {
            is WebViewCommand.LoadUrl -> {
                view?.loadUrl(event.url, event.userAgent)
            }
            is WebViewCommand.LoadData -> {
                view?.loadData(event.data, event.url, event.mimeType, event.encoding)
                // onLoadData is reported right after loadData is called, not when the content has
                // finished loading.
                launch {
                    sendEventSuspend("onLoadData", null)
                }
            }
            is WebViewCommand.EvaluateJavascript -> {
                // Scripts run in list order, one evaluateJavascript call each.
                for (script in event.scripts) {
                    view?.evaluateJavascript(script)
                }
            }
            is WebViewCommand.NavigateBack -> {
                view?.navigateBack()
            }
            is WebViewCommand.NavigateForward -> {
                view?.navigateForward()
            }
            is WebViewCommand.AddJavascriptInterface -> {
                view?.addJavascriptInterface()
            }
            is WebViewCommand.RemoveJavascriptInterface -> {
                view?.removeJavascriptInterface()
            }
            is WebViewCommand.PauseJavascriptExecution -> {
                view?.pauseJavascriptExecution()
            }
            is WebViewCommand.ResumeJavascriptExecution -> {
                view?.resumeJavascriptExecution()
            }
            is WebViewCommand.ImageCaptured -> {
                // A blank path, empty or whitespace only, answers the chooser with null, and any
                // other value is parsed into a one-element Uri array.
                if (event.url.isBlank()) {
                    HyprMXLog.d("Image capture returned with empty path.")
                    fileChooserCallback?.onReceiveValue(null)
                } else {
                    fileChooserCallback?.onReceiveValue(arrayOf(Uri.parse(event.url)))
                }
                fileChooserCallback = null
            }
            is WebViewCommand.PermissionResponse -> {
                // An unknown or already answered id yields null, and return then leaves onEvent
                // without touching any request.
                val request = permissionRequests.remove(event.permissionId) ?: return

                // A grant covers every resource the page asked for, and any Exception or Error is
                // logged and not rethrown; the request has already been removed from the map, so
                // it cannot be answered again.
                try {
                    if (event.granted) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                } catch (e: Exception) {
                    HyprMXLog.e("Exception while adjusting permissions: ${e.localizedMessage}")
                } catch (e: Error) {
                    HyprMXLog.e("Error while adjusting permissions: ${e.localizedMessage}")
                }
            }
            is WebViewCommand.WebViewConfigUpdate -> {
                view?.updateConfig(
                    event.scrollable,
                    event.bounceEnable,
                    event.allowPinchGesture,
                    event.linkPreview,
                    event.javascriptEnabled,
                    event.domStorageEnabled,
                    event.loadWithOverviewMode,
                    event.useWideViewPort,
                    event.displayZoomControls,
                    event.builtInZoomControls,
                    event.supportMultiWindow,
                    event.backgroundColor,
                    event.customUserAgent,
                    event.playbackRequiresUserAction
                )
            }
            else -> { }
        }
    }

    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        HyprMXLog.d("onDownloadStart $url with type $mimetype")

        // Only a redirect result has an effect, opening the returned URL in the view; Allowed,
        // Blocked and Rejected all leave the download unhandled.
        when (val filterResult = urlFilter.filterDownload(url, mimetype)) {
            is UrlFilterResult.UrlFilterRedirect -> {
                view?.openUrl(filterResult.url, null)
            }
            UrlFilterResult.Allowed -> { }
            UrlFilterResult.Blocked -> { }
            UrlFilterResult.Rejected -> { }
        }
    }

    /**
     * The crash is reported in the background while the view is told immediately.
     */
    override fun onRenderProcessGone() {
        HyprMXLog.e("onRenderProcessGone - The webview has reported a crash")
        launch {
            sendEventSuspend("onWebViewCrash", null)
        }
        view?.onRenderCrash()
    }

    override fun shouldOverrideUrlLoading(stringUrl: String, isRedirect: Boolean): Boolean {
        // Returning true keeps the WebView from loading the URL. A redirect opens the filtered URL
        // in the view and returns true, Blocked and Rejected return true, and only Allowed returns
        // false so the WebView loads the page itself.
        return when (val filterResult = urlFilter.filterUrl(stringUrl, isRedirect)) {
            is UrlFilterResult.UrlFilterRedirect -> {
                view?.openUrl(filterResult.url, null)
                true
            }
            UrlFilterResult.Allowed -> { false }
            UrlFilterResult.Blocked -> { true }
            UrlFilterResult.Rejected -> { true }
        }
    }

    override fun onHistoryChanged(
        canNavigateBack: Boolean,
        canNavigateForward: Boolean,
        currentIndex: Int,
        currentUrl: String?,
        currentHost: String?,
        currentTitle: String?,
        history: MutableList<String>
    ) {
        // The history list is converted to an array before being sent.
        launch {
            eventPublisher.sendEventSuspend("onHistoryChanged", mapOf(
                "canNavigateBack" to canNavigateBack,
                "canNavigateForward" to canNavigateForward,
                "currentIndex" to currentIndex,
                "currentUrl" to currentUrl,
                "currentHost" to currentHost,
                "currentTitle" to currentTitle,
                "history" to history.toTypedArray<String>()
            ))
        }
    }

    override fun onPageFinished(url: String) {
        launch {
            eventPublisher.sendEventSuspend("onPageFinished", mapOf(
                "url" to url
            ))
        }
    }

    override fun onPageStarted(url: String) {
        launch {
            eventPublisher.sendEventSuspend("onPageStarted", mapOf(
                "url" to url
            ))
        }
    }

    override fun onReceivedError(
        errorMessage: String,
        errorCode: String,
        failingUrl: String
    ) {
        launch {
            eventPublisher.sendEventSuspend(
                "onReceivedError", mapOf(
                    "errorMessage" to errorMessage,
                    "errorCode" to errorCode,
                    "url" to failingUrl
                )
            )
        }
    }

    override fun shouldInterceptRequest(
        requestUrl: String,
        requestScheme: String?,
        isRedirect: Boolean
    ): WebResourceResponse? {
        // The event is sent in the background and its result is discarded.
        launch {
            sendEvent("shouldInterceptRequest", mapOf(
                "url" to requestUrl,
                "isMainFrame" to isRedirect,
                "scheme" to requestScheme
            ))
        }
        // Always null, so the WebView loads every request normally.
        return null
    }

    override fun onSizeChanged(width: Float, height: Float) {
        // Both dimensions are sent as floats, unchanged.
        launch {
            eventPublisher.sendEventSuspend("webViewSizeChange", mapOf(
                "height" to height,
                "width" to width
            ))
        }
    }

    @SuppressLint("NewApi")
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        HyprMXLog.d("onShowFileChooser")

        // Release a still pending callback before replacing it
        fileChooserCallback?.onReceiveValue(null)

        fileChooserCallback = filePathCallback

        // The chosen file arrives later as an ImageCaptured event
        return sendEvent("openFileChooser", mapOf(
            "acceptTypes" to fileChooserParams.acceptTypes
        )) as Boolean
    }

    @RequiresApi(21)
    override fun onPermissionRequest(request: PermissionRequest) {
        // The id is taken and the request stored before the event goes out, so a response carrying
        // that id can find its entry. For example, three requests receive ids 0, 1 and 2.
        launch {
            val requestId = permissionCounter
            permissionCounter++

            permissionRequests[requestId] = request
            eventPublisher.sendEventSuspend("permissionRequest", mapOf(
                "permissions" to request.resources,
                "permissionId" to requestId
            ))
        }
    }
}
