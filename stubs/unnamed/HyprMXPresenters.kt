// Stands in for pieces of the HyprMX ad SDK (not served by any registry) that the copied HyprMX
// files in src/main/java/unnamed name: only the members they call.
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.hyprmx.android.sdk.banner.HyprMXBannerSize
import com.hyprmx.android.sdk.core.HyprMXErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Told what a banner does. */
interface PresenterListener {
    fun loadAdFailure(error: HyprMXErrors)
    fun loadAdSuccess()
    fun onAdClicked()
    fun showHyprMXBrowser(placementName: String, url: String)
    fun showPlatformBrowser(url: String)
    fun openOutsideApplication(url: String)
    fun createCalendarEvent(calendarEvent: String)
    fun hyprMXBrowserClosed()
    fun reloadWebView()
    fun removePresenter()
}

/** The banner presenter's calls from its view. */
interface BannerAdPresenter {
    fun visibilityChanged(state: Int)
    fun onContainerSizeChanged(width: Float, height: Float)
    fun onParentViewChanged(hasParentView: Boolean)
    fun loadAd(definedSize: HyprMXBannerSize, width: Float, height: Float)
    fun release()
    fun cleanup()
    fun clearListener(listenerHandle: ListenerHandle)
}

/** Identifies a listener that was set. */
interface ListenerHandle

/** Receives the events of a topic. */
interface EventListener<T> {
    fun onEvent(event: T)
}

interface EventSubscriber<T> {
    fun emit(event: T)
}

/** Collects a placement's events for its listeners. */
interface EventCollector<T> {
    fun addEventListener(listener: EventListener<T>, name: String)
    fun release()
}

interface FilteredEventCollector<T> {
    fun addEventListener(listener: EventSubscriber<T>, name: String)
    fun stopCollecting()
}

/** Collects from a state store's flow; events are only kept for the listeners it is given. */
class FilteredCollector<T>(private val stateStore: PlacementStateStore, private val scope: CoroutineScope) :
    EventCollector<T>, FilteredEventCollector<T> {
    private val listeners = mutableMapOf<String, Any>()

    override fun addEventListener(listener: EventListener<T>, name: String) {
        listeners[name] = listener
    }

    override fun addEventListener(listener: EventSubscriber<T>, name: String) {
        listeners[name] = listener
    }

    override fun release() {
        listeners.clear()
    }

    override fun stopCollecting() {
        listeners.clear()
    }
}

/** The lifecycle events of a placement's view. */
interface LifecycleEventAdapter

interface LifeCycleHandler

/** Builds a placement's lifecycle adapter. */
object LifecycleEventAdapters {
    @JvmStatic
    fun create(flow: Flow<*>, scope: CoroutineScope): LifecycleAdapter = LifecycleAdapter()
}

class LifecycleAdapter : LifecycleEventAdapter, LifeCycleHandler, MessageCallback {
    override fun onMessage(message: String) {}
}

/** Actions of a banner's click. */
suspend fun notifyPlatformBrowserOpened(presenter: BannerAdPresenter) {}

suspend fun handleExternalAction(presenter: BannerAdPresenter, event: BannerEvent.ExternalCommand) {}

suspend fun handleWebViewAction(presenter: BannerAdPresenter, event: BannerEvent.ClickWithAction) {}

/** A view that a presenter attaches. */
interface AttachableView

/** The SDK's in-app browser view. */
interface BrowserView : AttachableView {
    fun setBackEnabled(enabled: Boolean)
    fun setForwardEnabled(enabled: Boolean)
    fun setTitleText(title: String)
    fun openShareSheet(data: String)
    fun requestPermissions(permissions: Array<String>, permissionId: Int)
    fun createCalendarEvent(data: String)
    fun reload()
    fun close()
    fun setLoading(loading: Boolean)
}

/** The request to show an ad in the browser. */
interface AdRequest : BrowserView

/** Told what the browser does. */
interface BrowserListener {
    fun onOutsideAppPresented()
    fun onPresented()
    fun onBrowserLaunched()
}

/** An ad presenter that the registry keeps. */
interface AdPresenter

/** The browser presenter's calls. */
interface AdView : AdPresenter {
    fun setAppContext(context: Context?)
    fun cleanup()
    fun attachView(view: AttachableView?)
    fun onCloseClicked()
    fun resetViewState()
    fun onShareSheetClicked()
    fun onBrowserReady()
    fun setListener(listener: BrowserListener?)
    fun onNavigateBackClicked()
    fun onNavigateForwardClicked()
    fun onBackPressed()
    fun onPermissionResponse(granted: Boolean, permissionId: Int)
}

/** Events of the browser presenter. */
abstract class HyprMXBrowserEvents {
    object Close : HyprMXBrowserEvents()
    class Configure(val canNavigateBack: Boolean, val canNavigateForward: Boolean, val title: String) : HyprMXBrowserEvents()
    class Share(val data: String) : HyprMXBrowserEvents()
    class RequestPermissions(val permissions: List<String>, val permissionId: Int) : HyprMXBrowserEvents()
    class Prepare(val data: String) : HyprMXBrowserEvents()
    class Event(val data: String) : HyprMXBrowserEvents()
    class Dismiss(val data: String) : HyprMXBrowserEvents()
    object Reload : HyprMXBrowserEvents()
    class StateChange(val fromState: String, val toState: String, val url: String) : HyprMXBrowserEvents()
    object OpenBrowser : HyprMXBrowserEvents()
    object Loaded : HyprMXBrowserEvents()
    class Error(val message: String) : HyprMXBrowserEvents()
}

/** The browser's prepare and dismiss steps. */
object Prepare {
    suspend fun execute(presenter: AdView, event: HyprMXBrowserEvents.Prepare) {}
}

object Dismiss {
    suspend fun execute(presenter: AdView, event: HyprMXBrowserEvents.Dismiss) {}
}

/** Whether a URL opens outside the app. */
infix fun Context.isExternalApp(url: String): Boolean =
    !url.startsWith("http://") && !url.startsWith("https://")

/** A web view's calls into its presenter. */
interface WebViewEventHandler {
    fun openUrl(stringUrl: String)
    fun onJsMessage(messageName: String, body: String)
    fun rebind(baseAdIdentifier: String)
    fun onCreateWindow(url: String)
    fun onJsAlert(showCancel: Boolean, url: String, message: String, jsResult: JsResult): Boolean
    fun cleanup()
    fun onDownloadStart(url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long)
    fun onRenderProcessGone()
    fun shouldOverrideUrlLoading(stringUrl: String, isRedirect: Boolean): Boolean
    fun onHistoryChanged(canNavigateBack: Boolean, canNavigateForward: Boolean, currentIndex: Int, currentUrl: String?, currentHost: String?, currentTitle: String?, history: MutableList<String>)
    fun onPageFinished(url: String)
    fun onPageStarted(url: String)
    fun onReceivedError(errorMessage: String, errorCode: String, failingUrl: String)
    fun shouldInterceptRequest(requestUrl: String, requestScheme: String?, isRedirect: Boolean): WebResourceResponse?
    fun onSizeChanged(width: Float, height: Float)
    fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean
    fun onPermissionRequest(request: PermissionRequest)
}

/** Decides which URLs a web view loads. */
interface UrlFilter {
    fun openUrl(stringUrl: String)
    fun filterDownload(url: String, mimetype: String): UrlFilterResult
    fun filterUrl(url: String, isRedirect: Boolean): UrlFilterResult
}

sealed class UrlFilterResult {
    class UrlFilterRedirect(val url: String) : UrlFilterResult()
    object Allowed : UrlFilterResult()
    object Blocked : UrlFilterResult()
    object Rejected : UrlFilterResult()
}

/** Web URLs load in the view; any other scheme is refused. */
class ViewEventCollector(private val stateStore: PlacementStateStore, private val scope: CoroutineScope) : UrlFilter {
    override fun openUrl(stringUrl: String) {}

    override fun filterDownload(url: String, mimetype: String): UrlFilterResult = UrlFilterResult.Blocked

    override fun filterUrl(url: String, isRedirect: Boolean): UrlFilterResult =
        if (url.startsWith("http://") || url.startsWith("https://")) UrlFilterResult.Allowed else UrlFilterResult.Rejected
}

/** The commands that the script sends a web view. */
abstract class WebViewCommand {
    class EmptyCommand private constructor() : WebViewCommand() {
        companion object {
            @JvmField
            val EMPTY = EmptyCommand()
        }
    }

    class LoadUrl(val url: String, val userAgent: String?) : WebViewCommand()
    class LoadData(val data: String, val url: String?, val mimeType: String?, val encoding: String?) : WebViewCommand()
    class EvaluateJavascript(val scripts: List<String>) : WebViewCommand()
    object NavigateBack : WebViewCommand()
    object NavigateForward : WebViewCommand()
    object AddJavascriptInterface : WebViewCommand()
    object RemoveJavascriptInterface : WebViewCommand()
    object PauseJavascriptExecution : WebViewCommand()
    object ResumeJavascriptExecution : WebViewCommand()
    class ImageCaptured(val url: String) : WebViewCommand()
    class PermissionResponse(val permissionId: Int, val granted: Boolean) : WebViewCommand()
    class WebViewConfigUpdate(
        val scrollable: Boolean,
        val bounceEnable: Boolean,
        val allowPinchGesture: Boolean,
        val linkPreview: Boolean,
        val javascriptEnabled: Boolean,
        val domStorageEnabled: Boolean,
        val loadWithOverviewMode: Boolean,
        val useWideViewPort: Boolean,
        val displayZoomControls: Boolean,
        val builtInZoomControls: Boolean,
        val supportMultiWindow: Boolean,
        val backgroundColor: String,
        val customUserAgent: String?,
        val playbackRequiresUserAction: Boolean
    ) : WebViewCommand()
}

/** Parses the web view topic's events; their shapes are not known here, so none is read. */
object EventParser {
    @JvmStatic
    fun parse(id: String, data: String): Any = EventResult.Failure(id, "No matching events found$data")
}

/** The banner view's base: its listener. */
interface BaseView<T> {
    fun setListener(listener: T?)
}

interface BannerListener

/** Marks objects that scripts call. */
interface JsHandler

/** Shows a script's alert dialogs. */
interface JsAlertPresenter {
    fun presentDialog(context: Context, presentDialog: PresentDialog)
    fun onButtonClicked(name: String)
    fun dismiss()
    fun showAdDialog()
    fun hideAdDialog()
}

interface AdDialogPresenter {
    fun showAdDialog()
    fun hideAdDialog()
}

interface JsAlertDialogView {
    fun show(context: Context, title: String?, message: String, buttons: List<String>)
    fun dismiss()
}

interface JsAlertDialog {
    fun setPresenter(presenter: JsAlertPresenter)
}

/** A script's dialog: title, message and buttons. */
class PresentDialog(@JvmField val title: String?, @JvmField val message: String?, @JvmField val buttons: List<DialogButton>?) {
    class DialogButton(@JvmField val key: String?, @JvmField val message: String?)
}

/** A web view's presenter, told what an alert's button sends. */
interface WebViewPresenter {
    fun onAlertMessage(message: String)
}

object CollectionExtensions {
    @JvmStatic
    fun <T> toList(items: Collection<T>): List<T> = items.toList()
}

/** The web-traffic header and its presenter. */
interface HeaderPresenter {
    fun setPageCount(pageCount: Int)
    fun showCountDown(time: String)
    fun onCloseClicked()
    fun setPageCountState(pageCount: Int)
    fun onNextClicked()
    fun onFinishClicked()
    fun hideFinishButton()
    fun showFinishButton()
    fun showCloseButton()
    fun showProgressSpinner()
    fun showNextButton()
}

interface WebTrafficHeaderView {
    fun setPresenter(presenter: HeaderPresenter)
    fun showCloseButton(color: Int)
    fun hideCloseButton()
    fun setBackgroundColor(color: Int)
    fun setMinHeight(height: Int)
    fun setPageCount(pageCount: Int, color: Int)
    fun setPageCountState(pageCount: Int, color: Int)
    fun setTitleText(title: String)
    fun setCountDown(time: String)
    fun hideCountDown()
    fun hideNextButton()
    fun hideFinishButton()
    fun hidePageCount()
    fun hideProgressSpinner()
    fun showProgressSpinner()
    fun showProgressSpinner(color: Int)
    fun showFinishButton(text: String, color: Int, chevronColor: Int, minHeight: Int, minWidth: Int)
    fun showNextButton(text: String, color: Int, chevronColor: Int, minHeight: Int, minWidth: Int)
}

interface NavigationPresenter {
    fun onCloseClicked()
    fun onNextClicked()
    fun onFinishClicked()
}

/** The SDK's controller at start: its module and the cache steps it runs. */
class HyprMXController(val a_4: Module) {
    interface Cache {
        fun a()
    }

    interface Module {
        fun a(): Cache
        fun y(): Any?
        fun h(): Any?
    }
}

/** The three cache steps of the start. */
class ut0(private val controller: HyprMXController, private val y: Any?, private val h: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class vt0(private val controller: HyprMXController, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class xt0(private val controller: HyprMXController, private val y: Any?, private val h: Any?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
