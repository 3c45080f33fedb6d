package unnamed

import android.content.Context
import android.content.Intent
import com.hyprmx.android.sdk.overlay.HyprMXBrowserActivity
import com.hyprmx.android.sdk.utility.HyprMXLog

import unnamed.PlacementStateStore as EventPublisher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import unnamed.JsEngine as JSEngine

/**
 * Presenter for the HyprMX browser.
 */
class BrowserPresenter(
    private var browserView: BrowserView?,
    private val placementName: String,
    hyprMXBrowserFlow: Flow<HyprMXBrowserEvents>,
    private val baseAdId: String,
    jsEngine: JSEngine,
    coroutineScope: CoroutineScope,
    private val eventPublisher: EventPublisher,
    private val lifeCycleHandler: LifeCycleHandler,
    private val filteredCollector: FilteredEventCollector<HyprMXBrowserEvents>
) : AdView,
    CoroutineScope by coroutineScope,
    EventPublisher by eventPublisher,
    LifeCycleHandler by lifeCycleHandler,
    FilteredEventCollector<HyprMXBrowserEvents> by filteredCollector,
    EventSubscriber<HyprMXBrowserEvents> {

    private var presenterListener: BrowserListener? = null
    private var appContext: Context? = null
    /**
     * Set by the share, back and forward handlers and cleared only by a Configure or Share event.
     * Until one arrives, further clicks on those actions are ignored.
     */
    private var actionPending = false

    /**
     * Registers this presenter as listener for the browser events published under the
     * publisher's name and resets the view state.
     */
    init {
        // Subscribes under the publisher's own name. Events published under any other name never
        // reach emit.
        addEventListener(this, name)
        resetViewState()
    }

    override fun setAppContext(context: Context?) {
        appContext = context
    }

    /**
     * Handle incoming browser events
     *
     * @param event The received event
     */
    override fun emit(event: HyprMXBrowserEvents) {
        when (event) {
            is HyprMXBrowserEvents.Close -> {
                onCloseClicked()
            }
            is HyprMXBrowserEvents.Configure -> {
                browserView?.setBackEnabled(event.canNavigateBack)
                browserView?.setForwardEnabled(event.canNavigateForward)
                browserView?.setTitleText(event.title)
                // A Configure reply ends the pending navigation action, so the next back or
                // forward click is accepted again.
                actionPending = false
            }
            is HyprMXBrowserEvents.Share -> {
                browserView?.openShareSheet(event.data)
                actionPending = false
            }
            is HyprMXBrowserEvents.RequestPermissions -> {
                browserView?.requestPermissions(event.permissions.toTypedArray(), event.permissionId)
            }
            is HyprMXBrowserEvents.Prepare -> {
                launch { Prepare.execute(this@BrowserPresenter, event) }
            }
            is HyprMXBrowserEvents.Event -> {
                browserView?.createCalendarEvent(event.data)
            }
            is HyprMXBrowserEvents.Dismiss -> {
                launch { Dismiss.execute(this@BrowserPresenter, event) }
            }
            is HyprMXBrowserEvents.Reload -> {
                browserView?.reload()
            }
            is HyprMXBrowserEvents.StateChange -> {
                HyprMXLog.d(
                    """
          PresentationStateChange
            from: ${event.fromState}
            to: ${event.toState}
            url: ${event.url}
        """
                )
                // The publisher's placement is marked active, while the placement stored under
                // baseAdId is removed.
                eventPublisher.name?.let {
                    DefaultConfigs.DEFAULT_CONFIG.sdkCore?.applicationModule?.placementStore?.setPlacementActive(
                        it,
                        true
                    )
                }
                DefaultConfigs.DEFAULT_CONFIG.sdkCore?.applicationModule?.placementStore?.removeAd(
                    baseAdId
                )
                // Both listener calls must come before cleanup(), which nulls appContext and
                // presenterListener and would turn them into no-ops.
                appContext?.let { context ->
                    if (context isExternalApp event.url) {
                        presenterListener?.onOutsideAppPresented()
                    }
                }
                // onPresented is reported only while a view is still attached.
                if (browserView != null) {
                    presenterListener?.onPresented()
                }
                browserView?.close()
                // Runs after close() because cleanup() drops the view reference.
                cleanup()
            }
            is HyprMXBrowserEvents.OpenBrowser -> {
                // Without an app context the browser activity cannot be started, so the event is
                // dropped.
                val context = appContext ?: return
                val intent = Intent(context, HyprMXBrowserActivity::class.java).apply {
                    putExtra("placementName", placementName)
                    putExtra("baseAdId", baseAdId)
                    // Android requires a new task when starting an activity from a non-Activity
                    // context such as the application context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // onBrowserLaunched fires only if startActivity did not throw. A failure is only
                // logged.
                try {
                    context.startActivity(intent)
                    presenterListener?.onBrowserLaunched()
                } catch (exception: Exception) {
                    HyprMXLog.d("Could not launch activity")
                }
            }
            HyprMXBrowserEvents.Loaded -> {
                browserView?.close()
                cleanup()
            }
            is HyprMXBrowserEvents.Error -> {
                browserView?.close()
                cleanup()
            }
        }
    }

    /**
     * Stops collecting events and clears the presenter references
     */
    override fun cleanup() {
        // Collection stops first so no later event can reach the references cleared below.
        // fetchState runs asynchronously and may finish after this returns.
        stopCollecting()
        launch {
            eventPublisher.fetchState()
        }
        browserView = null
        presenterListener = null
        appContext = null
    }

    /**
     * Attach a view to the presenter
     *
     * @param view The view to interact with
     */
    override fun attachView(view: AttachableView?) {
        // Null detaches the view. A non-null view that is not a BrowserView throws
        // ClassCastException.
        this.browserView = view as BrowserView?
    }

    /**
     * Handle the close button click event of the browser
     */
    override fun onCloseClicked() {
        // Only closes the view. References stay set until a later StateChange, Loaded or Error
        // event runs cleanup().
        launch { sendEvent("onClose", null) }
        browserView?.close()
    }

    /**
     * Reset the view state of the presenter
     */
    override fun resetViewState() {
        // During init this applies to the view passed to the constructor. It does nothing if that
        // view is null.
        browserView?.setBackEnabled(false)
        browserView?.setForwardEnabled(false)
        browserView?.setTitleText("")
        browserView?.setLoading(true)
    }

    /**
     * Triggered when the share button in the browser page is clicked
     */
    override fun onShareSheetClicked() {
        // Drops repeated taps while an earlier request is still unanswered.
        if (actionPending) return
        actionPending = true
        launch { sendEvent("onSharePressed", null) }
    }

    /**
     * Not gated by actionPending, so every call sends an event.
     */
    override fun onBrowserReady() {
        launch { sendEvent("onBrowserReady", null) }
    }

    /**
     * Set the listener for this presenter
     *
     * @param listener The listener to be set
     */
    override fun setListener(listener: BrowserListener?) {
        this.presenterListener = listener
    }

    /**
     * Handle the back button click event of the browser
     */
    override fun onNavigateBackClicked() {
        if (actionPending) return
        actionPending = true
        launch { sendEvent("onNavigateBackPressed", null) }
    }

    /**
     * Handle the forward button click event of the browser
     */
    override fun onNavigateForwardClicked() {
        if (actionPending) return
        actionPending = true
        launch { sendEvent("onNavigateForwardPressed", null) }
    }

    /**
     * Handle the back button press
     */
    override fun onBackPressed() {
        if (actionPending) return
        actionPending = true
        launch { sendEvent("onBackPressed", null) }
    }

    /**
     * Sends the permission response as a "permissionResponse" event
     *
     * @param granted whether or not the permission was granted
     * @param permissionId the id of the permission that was requested
     */
    override fun onPermissionResponse(granted: Boolean, permissionId: Int) {
        HyprMXLog.d("onPermissionResponse - $permissionId")
        launch {
            eventPublisher.sendEvent(
                "permissionResponse",
                mapOf(
                    "granted".to(granted),
                    "permissionId".to(permissionId)
                )
            )
        }
    }
}
