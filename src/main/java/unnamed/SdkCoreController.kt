/*
 * Starts an ad SDK whose core logic runs as JavaScript. initialize waits for the network, builds
 * the presentation controller and evaluates a core script, then asks trackingStore.resolveState
 * whether to go on, upgrade or roll back. An upgrade or rollback gets a replacement controller
 * from preferences and returns it in InitResult.ControllerHolder; Success means placements were
 * loaded into eventBus. Most collaborators come from applicationModule, which also backs the
 * SdkComponent, BidManager and CoroutineScope delegation, so every launch here runs on
 * applicationModule.clock. cleanup cancels that scope, so later launch calls from this instance do
 * not run.
 */
package unnamed

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import com.bribenor.base.application.BaseApplication
import com.hyprmx.android.sdk.consent.ConsentStatus
import com.hyprmx.android.sdk.core.HyprMXState
import com.hyprmx.android.sdk.placement.Placement
import com.hyprmx.android.sdk.utility.HyprMXLog
import com.iab.omid.library.jungroup.Omid
import com.iab.omid.library.jungroup.adsession.Partner
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException

/**
 * Passing another SdkComponent as applicationModule also swaps the BidManager and CoroutineScope
 * delegates, since both are taken from it.
 */
open class SdkCoreController(
    context: Context,
    distributorId: String,
    userId: String,
    consentStatus: ConsentStatus,
    val applicationModule: SdkComponent = ApplicationModule(
        context.applicationContext,
        distributorId,
        userId,
        consentStatus = consentStatus
    )
) : SdkComponent by applicationModule,
    PlacementHost,
    Placement2.Listener,
    PresentationDelegator,
    BidManager by applicationModule.bidManager,
    CoroutineScope by applicationModule.clock {
    /**
     * The app's context, the ids of the SDK's last start as SaveInitializationData stored them (empty
     * before any) and unknown consent, as HyprMXDelegate.initialize starts from.
     */
    constructor() : this(
        BaseApplication.appContext,
        BaseApplication.appContext.getSharedPreferences("hyprmx_prefs_internal", Context.MODE_PRIVATE).getString("distributor_id", null).orEmpty(),
        BaseApplication.appContext.getSharedPreferences("hyprmx_prefs_internal", Context.MODE_PRIVATE).getString("user_id", null).orEmpty(),
        ConsentStatus.CONSENT_STATUS_UNKNOWN
    )

    /**
     * Assigned in initialize; reading it earlier, for example through showAd, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presentationController: PresentationController

    /**
     * Only updateInitializationState changes it; getPlacement warns unless it is
     * INITIALIZATION_COMPLETE.
     */
    var initializationState: HyprMXState = HyprMXState.NOT_INITIALIZED
        private set
    /**
     * Holds the script initialize evaluates, either the passed update or what metrics.loadCoreJs
     * returns.
     */
    lateinit var coreJS: String

    fun closeStorage() = jsBridge.close()

    /**
     * Does a JS upgrade.
     */
    suspend fun updateJavascript(updatedCoreJS: String, currentVersion: Long): InitResult {
        // On success the value is a controller, handed back in ControllerHolder, and this
        // instance's placements are never loaded.
        val result = preferences.update(
            updatedCoreJS,
            this@SdkCoreController,
            consentStatus,
            currentVersion
        )
        if (result is PreferencesResult.Success) {
            return InitResult.ControllerHolder(result.value)
        }

        // Otherwise checkVersion decides whether this instance can go on; its placements string
        // loads here and the call reports Success.
        val versionResult = trackingStore.checkVersion("Could not go to the new version")
        if (versionResult is VersionResult.Success) {
            initializePlacements(versionResult.value)
        } else {
            return InitResult.Failure
        }

        return InitResult.Success
    }

    /**
     * The state becomes INITIALIZING only after awaitReady returns. Each early return sets
     * INITIALIZATION_FAILED first, except a failed disk write, which leaves the state COMPLETE.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    suspend fun initialize(updatedCoreJS: String?): InitResult {
        networkStatus.awaitReady()
        updateInitializationState(HyprMXState.INITIALIZING)

        // A fresh holder on each run, given only to the new DefaultPresentationController.
        val presentationStateHolder = PresentationStateHolder()
        presentationController = DefaultPresentationController(
            applicationModule,
            userId,
            omSdk,
            context,
            jsBridge,
            this,
            clientInfo,
            powerSaveMode,
            threadAssert,
            clock,
            presentationStateHolder
        )

        metrics.reportInit()

        // Bootstrap JS if we have a valid update.
        coreJS =
            try {
                // With no update, the stored core script is used; a missing file throws
                // FileNotFoundException and fails the run.
                updatedCoreJS ?: metrics.loadCoreJs()
            } catch (e: FileNotFoundException) {
                HyprMXLog.e("Failed to find file exception: ${e.localizedMessage}")
                updateInitializationState(HyprMXState.INITIALIZATION_FAILED)
                return InitResult.Failure
            }

        // evaluate may return null; comparing with true treats null like false, so both fail.
        if (jsBridge.evaluate(coreJS) != true) {
            HyprMXLog.e("There was a failure loading the shared JS")
            updateInitializationState(HyprMXState.INITIALIZATION_FAILED)
            return InitResult.Failure
        }

        HyprMXLog.d("Shared JS successfully loaded")

        // initGaid and initCache run on Dispatchers.Default, and this call resumes only after each
        // one finishes.
        withContext(Dispatchers.Default) { clientInfo.initGaid(context) }
        assets.initialize()

        withContext(Dispatchers.Default) { imageCacheManager.initCache() }

        config.fetchConsent()

        // width and height are read from logger inside the with block and put into the script
        // text.
        with(logger) {
            jsEngine.evaluate("const HYPRPreloadController = new PreloadController($width, $height);")
        }

        // A null update means an ordinary start, which may still upgrade or roll back; a non-null
        // update means this is the upgraded instance, where another change is refused.
        val initResult = if (updatedCoreJS == null) {
            initializeBase()
        } else {
            initializeFromUpgrade()
        }

        // If we are good so far, write out our new data.
        if (initResult is InitResult.Failure) {
            updateInitializationState(HyprMXState.INITIALIZATION_FAILED)
        } else {
            updateInitializationState(HyprMXState.INITIALIZATION_COMPLETE)
            // The update is written only after initialization did not fail, so a script that
            // failed is never saved.
            if (updatedCoreJS != null) {
                HyprMXLog.d("writeCoreJSToFile")
                if (!metrics.writeCoreJsToFile(updatedCoreJS)) {
                    HyprMXLog.e("There was a failure storing the core to disk")
                    return InitResult.Failure
                } else {
                    HyprMXLog.d("Successfully save update.")
                }
            }
        }

        // Errors the bridge collected anywhere above override an otherwise good result,
        // ControllerHolder included.
        if (jsBridge.hasErrors()) {
            HyprMXLog.e("Uncaught errors detected while initializing.  Returning failure.")
            updateInitializationState(HyprMXState.INITIALIZATION_FAILED)
            return InitResult.Failure
        }

        // ControllerHolder carries the controller that now stands in for this one.
        return initResult
    }

    /**
     * File work runs on Dispatchers.IO. clock is cancelled last, because launch here uses that
     * scope; after it, the endpoint callbacks and showAd no longer start work.
     */
    suspend fun cleanup() {
        withContext(Dispatchers.IO) {
            assets.clearCache()
            assets.close()
        }

        notifyPresentersOfReinitialization()
        renderer.stop()
        powerSaveMode.unregister()
        closeStorage()
        clock.cancel()
    }

    override fun clearPlacement(placementName: String) {
        eventBus.clearPlacement(placementName)
    }

    /**
     * Called when we need to initialize a new version of the SDK.
     */
    suspend fun initializeFromUpgrade(): InitResult {
        // Only Success is accepted; Update or Rollback would nest a second version change inside
        // this upgrade, so both fail.
        return when (val versionResult = trackingStore.resolveState(this, ParamMerger(clientInfo, timer))) {
            is VersionResult.Update -> {
                HyprMXLog.e("Upgrade called during upgrade.")
                InitResult.Failure
            }
            is VersionResult.Rollback -> {
                HyprMXLog.e("Rollback called during upgrade.")
                InitResult.Failure
            }
            is VersionResult.Success -> {
                initializePlacements(versionResult.value)
                InitResult.Success
            }
            is VersionResult.Failure -> {
                HyprMXLog.e("Initialization failed during upgrade.")
                InitResult.Failure
            }
        }
    }

    /**
     * As with the update branch, success hands back another controller rather than loading
     * placements here.
     */
    internal suspend fun rollbackCoreJS(): InitResult {

        val result = preferences.rollback(this, consentStatus)

        return if (result is PreferencesResult.Success) {
            InitResult.ControllerHolder(result.value)
        } else {
            InitResult.Failure
        }
    }

    suspend fun initializeBase(): InitResult {
        // Update and Rollback go to updateJavascript and rollbackCoreJS, so the result may be a
        // ControllerHolder.
        return when (val versionResult = trackingStore.resolveState(this, ParamMerger(clientInfo, timer))) {
            is VersionResult.Update -> updateJavascript(versionResult.value, versionResult.currentVersion)
            is VersionResult.Rollback -> rollbackCoreJS()
            is VersionResult.Success -> {
                initializePlacements(versionResult.value)
                InitResult.Success
            }
            is VersionResult.Failure -> InitResult.Failure
        }
    }

    /**
     * A JSONException while loading placements is only logged. Callers still report Success.
     */
    suspend fun initializePlacements(placements: String) {
        // Only JSONException is caught; any other exception from loadPlacements reaches the
        // caller.
        try {
            eventBus.loadPlacements(placements, this)
        } catch (e: JSONException) {
            HyprMXLog.e("Exception parsing placements")
        }
    }

    override fun isPlacementAvailable(placementName: String): Boolean = eventBus.isPlacementAvailable(placementName)

    /**
     * For every placement eventBus holds, each of its four channels gets a reset value. The casts
     * throw ClassCastException if networkClient returns something other than a MutableSharedFlow,
     * and emit may suspend, depending on each flow's buffer and subscribers.
     */
    suspend fun notifyPresentersOfReinitialization() {
        eventBus.placements.forEach {
            (applicationModule.networkClient.getEventChannel(it.placementId) as MutableSharedFlow<ChannelEvent>)
                .emit(ChannelEvent.Reset)
            (applicationModule.networkClient.getCalendarChannel(it.placementId) as MutableSharedFlow<CalendarEvents>)
                .emit(CalendarEvents.Default)
            (applicationModule.networkClient.getCommandChannel(it.placementId) as MutableSharedFlow<WebViewCommand>)
                .emit(WebViewCommand.EmptyCommand.EMPTY)
            (applicationModule.networkClient.getResultChannel(it.placementId) as MutableSharedFlow<ChannelCommand>)
                .emit(ChannelCommand.Reset)
        }
    }

    /**
     * Only warns when initialization is not complete; it still returns whatever eventBus gives.
     */
    override fun getPlacement(placementName: String): Placement {
        if (initializationState != HyprMXState.INITIALIZATION_COMPLETE) {
            HyprMXLog.w(
                "HyprMX is not initialized.  Please call HyprMX.initialize and wait " +
                    "for HyprMXInitializationListener.setInitializationComplete to proceed"
            )
        }
        return eventBus.getPlacement(placementName)
    }

    /**
     * Both failure paths leave session null, and setUserData runs either way, so a failed
     * activation or partner stores null.
     */
    override fun initializeOmSdk(omSdkUrl: String, omPartnerName: String, omApiVersion: String) = with(applicationModule) {
        threadAssert.runningOnMainThread()
        val appContext = context
        val assert = threadAssert
        assert.runningOnMainThread()
        val activated = try {
            Omid.activate(appContext)
            true
        } catch (e: IllegalArgumentException) {
            HyprMXLog.e("Open Measurement SDK failed to activate with exception: ${e.localizedMessage}")
            false
        }
        var session: OpenMeasurementSession? = null
        if (!activated) {
            HyprMXLog.e("Open Measurement SDK failed to activate")
        } else {
            val partner = try {
                Partner.createPartner(omPartnerName, omApiVersion)
            } catch (e: IllegalArgumentException) {
                HyprMXLog.e("Error creating Open Measurement Partner with error: ${e.localizedMessage}")
                null
            }
            if (partner != null) {
                val newSession = OpenMeasurementSession(
                    partner,
                    viewState,
                    assert,
                    omSdkUrl,
                    appContext,
                    clock,
                    Dispatchers.IO
                )
                // Script setup runs in the session's own scope, so this method returns before
                // initializeScript finishes.
                newSession.launch { initializeScript(newSession) }
                session = newSession
            }
        }
        setUserData(session)
    }

    /**
     * Endpoint handling is launched on the controller scope; these callbacks return at once.
     */
    override fun onSharingEndpointReceived(sharingEndpoint: String) {
        launch { fileCache.onSharingEndpoint(sharingEndpoint) }
    }

    override fun onCompletionEndpointReceived(completionEndpoint: String) {
        launch { fileCache.onCompletionEndpoint(completionEndpoint) }
    }

    override fun showAd(placementName: String) {
        // The cast throws ClassCastException if eventBus returns a Placement that is not a
        // Placement2.
        val placement = getPlacement(placementName) as Placement2
        launch { presentationController.showFullscreenAd(placement) }
    }

    override fun onDurationUpdateEndpointReceived(durationUpdateEndpoint: String) {
        launch { fileCache.onDurationUpdateEndpoint(durationUpdateEndpoint) }
    }

    /**
     * Logs every transition, even when the new state equals the old one.
     */
    internal fun updateInitializationState(newState: HyprMXState) {
        HyprMXLog.d("Initialization Status transitioning from $initializationState to $newState")
        initializationState = newState
    }

    /**
     * ControllerHolder means a different controller now carries the SDK; Success and Failure refer
     * to this instance.
     */
    sealed class InitResult {
        class ControllerHolder(val controller: SdkCoreController) : InitResult()
        object Success : InitResult()
        object Failure : InitResult()
    }
}
