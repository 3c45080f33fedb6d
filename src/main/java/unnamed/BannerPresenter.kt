/*
 * Connects a banner ad's event stream to the listener of the view that hosts it. Most behaviour
 * comes by delegation to injected objects. The class registers itself as an event listener when
 * constructed and turns each incoming BannerEvent into listener callbacks. Calls from the view
 * travel the other way: each launches a coroutine in the shared scope that sends a named event
 * with a map payload through sendEventSuspend.
 */
package unnamed

import android.view.View
import com.hyprmx.android.sdk.banner.HyprMXBannerSize
import com.hyprmx.android.sdk.core.HyprMXErrors
import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.PlacementStateStore as EventPublisher
import kotlinx.coroutines.flow.Flow

internal class BannerPresenter(
    private var listener: PresenterListener?,
    private val placementName: String,
    bannerFlow: Flow<BannerEvent>,
    jsEngine: JsEngine,
    private val coroutineScope: CoroutineScope,
    private val eventPublisher: EventPublisher,
    private val lifecycleEventAdapter: LifecycleEventAdapter,
    private val filteredCollector: EventCollector<BannerEvent>
) : BannerAdPresenter, CoroutineScope by coroutineScope,
    EventPublisher by eventPublisher,
    LifecycleEventAdapter by lifecycleEventAdapter,
    EventCollector<BannerEvent> by filteredCollector,
    EventListener<BannerEvent> {

    /**
     * Registration runs at construction with this.name, which this class does not declare and so
     * comes from an inherited interface.
     */
    init {
        addEventListener(this, this.name)
    }

    /**
     * Only View.VISIBLE sends visible=true; INVISIBLE and GONE both send false.
     */
    override fun visibilityChanged(state: Int) {
        launch {
            sendEventSuspend(
                "containerVisibleChange",
                mapOf("visible" to (state == View.VISIBLE))
            )
        }
    }

    override fun onEvent(event: BannerEvent) {
        // Every listener call uses ?. so events that arrive after cleanup or clearListener are
        // dropped. Click-type events report onAdClicked before their specific action.
        when (event) {
            is BannerEvent.NoFill -> listener?.loadAdFailure(HyprMXErrors.NO_FILL)
            is BannerEvent.LoadSuccess -> listener?.loadAdSuccess()
            is BannerEvent.OpenHyprMXBrowser -> {
                listener?.onAdClicked()
                listener?.showHyprMXBrowser(placementName, event.url)
            }
            is BannerEvent.OpenPlatformBrowser -> {
                listener?.onAdClicked()
                listener?.showPlatformBrowser(event.url)
                // This runs after the browser is shown. Inside launch, this is the coroutine
                // scope, so the presenter is passed with a label.
                launch { notifyPlatformBrowserOpened(this@BannerPresenter) }
            }
            is BannerEvent.OpenOutsideApplication -> {
                listener?.onAdClicked()
                listener?.openOutsideApplication(event.url)
            }
            is BannerEvent.ExternalCommand -> {
                launch { handleExternalAction(this@BannerPresenter, event) }
            }
            is BannerEvent.CreateCalendarEvent -> {
                listener?.onAdClicked()
                listener?.createCalendarEvent(event.calendarEvent)
            }
            is BannerEvent.ClickWithAction -> {
                listener?.onAdClicked()
                launch { handleWebViewAction(this@BannerPresenter, event) }
            }
            is BannerEvent.AdClicked -> listener?.onAdClicked()
            is BannerEvent.BrowserClosed -> listener?.hyprMXBrowserClosed()
            is BannerEvent.RenderError -> {
                HyprMXLog.e("There was an error displaying the ad: ${event.message}")
                listener?.loadAdFailure(HyprMXErrors.AD_FAILED_TO_RENDER)
                listener?.reloadWebView()
            }
            // removePresenter and reloadWebView must come before cleanup, which nulls the listener
            // and would make them no-ops.
            BannerEvent.Destroyed -> {
                listener?.removePresenter()
                listener?.reloadWebView()
                cleanup()
            }
        }
    }

    override fun onContainerSizeChanged(width: Float, height: Float) {
        launch {
            sendEventSuspend("containerSizeChange", mapOf("width" to width, "height" to height))
        }
    }

    override fun onParentViewChanged(hasParentView: Boolean) {
        launch {
            sendEventSuspend("onParentViewChangeEvent", mapOf("parentView" to hasParentView))
        }
    }

    /**
     * The payload puts the preset size from toMap beside the measured size, for example actualSize
     * {width=320.0, height=50.0}.
     */
    override fun loadAd(definedSize: HyprMXBannerSize, width: Float, height: Float) {
        launch {
            sendEventSuspend(
                "loadAd",
                mapOf(
                    "definedSize" to definedSize.toMap(),
                    "actualSize" to mapOf("width" to width, "height" to height)
                )
            )
        }
    }

    /**
     * Stops collection only; unlike cleanup, it keeps the listener and skips fetchState.
     */
    override fun release() {
        filteredCollector.release()
    }

    override fun cleanup() {
        filteredCollector.release()
        // fetchState runs in a new coroutine, so cleanup returns before it finishes.
        launch { fetchState() }
        listener = null
    }

    /**
     * The handle is ignored, so any call drops the current listener.
     */
    override fun clearListener(listenerHandle: ListenerHandle) {
        listener = null
    }
}
