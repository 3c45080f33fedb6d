package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build

import com.hyprmx.android.sdk.consent.ConsentStatus
import com.hyprmx.android.sdk.core.HyprMXIf
import com.hyprmx.android.sdk.core.HyprMXState
import com.hyprmx.android.sdk.placement.Placement
import com.hyprmx.android.sdk.placement.PlacementType
import com.hyprmx.android.sdk.utility.HyprMXLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lint's static-field-leak warning is suppressed for the whole class, which hands the caller's
 * Context to coroutines it launches.
 */
@SuppressLint("StaticFieldLeak")
internal class HyprMXDelegate @JvmOverloads constructor(
    private val factory: CalendarBuilderFactory = DefaultCalendarBuilderFactory(),
    private val job: Job = SupervisorJob(),
    private val sytemWebViewAvailability: SystemWebViewAvailability = defaultSystemWebViewAvailability(),
    val mediation: MediatorInfo = MediatorInfo()
) : HyprMXIf {

    /**
     * Every coroutine launched here is a child of the injected job, so cancelling that job cancels
     * all of them together.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + job)

    internal var sdkCore: SdkCoreController? = null

    var debugEnabled = false
        private set

    internal var initializationListener: HyprMXIf.HyprMXInitializationListener? = null

    internal var recentlyFailed = false

    /**
     * @return The cache state of the ads, or an empty map if the SDK isn't set up.
     */
    suspend fun getAdCacheState(): Map<String, Boolean> =
        sdkCore?.applicationModule?.assets?.getAdCacheState() ?: emptyMap()

    /**
     * @return Current [HyprMXState] as stored internally.
     */
    override fun getInitializationState(): HyprMXState {
        // Before any core exists, the state always reads as NOT_INITIALIZED.
        return sdkCore?.initializationState ?: HyprMXState.NOT_INITIALIZED
    }

    /**
     * Retrieves the placement for the given name, or an invalid placement if it can't be found.
     */
    override fun getPlacement(placementName: String): Placement {
        // Never returns null: with no core, or an unknown name, callers get an INVALID placement
        // carrying the requested name and id 0.
        return sdkCore?.getPlacement(placementName) ?:
        PlacementImpl(InvalidPlacementDelegate(), 0L, PlacementType.INVALID, placementName)
    }

    override fun getPlacements(): Set<Placement> {
        return sdkCore?.applicationModule?.eventBus?.getPlacements() ?: emptySet()
    }

    /**
     * Initializes the SDK.
     *
     * @param context should not be a null [Context].
     * @param distributorId The distributor identifier
     * @param userId A unique identifier for a user
     */
    override fun initialize(context: Context, distributorId: String?, userId: String?, initializationListener: HyprMXIf.HyprMXInitializationListener?) {
        // Defaults to unknown consent with the test UI off.
        initialize(context, distributorId, userId, ConsentStatus.CONSENT_STATUS_UNKNOWN, false, initializationListener)
    }

    /**
     * Initializes the SDK.
     *
     * @param context should not be a null [Context].
     * @param distributorId The distributor identifier
     * @param userId A unique identifier for a user
     */
    override fun initialize(context: Context, distributorId: String?, userId: String?, consentStatus: ConsentStatus, initializationListener: HyprMXIf.HyprMXInitializationListener?) {
        initialize(context, distributorId, userId, consentStatus,false, initializationListener)
    }

    override fun initialize(context: Context, distributorId: String?, userId: String?,
                            consentStatus: ConsentStatus, showTestUI: Boolean,
                            initializationListener: HyprMXIf.HyprMXInitializationListener?) {
        // Set before any check, so it reflects the latest call even when that call then fails.
        debugEnabled = showTestUI
        val version = Build.VERSION.SDK_INT
        // Below API level M the listener gets initializationFailed and nothing is launched.
        if ( version < Build.VERSION_CODES.M) {
            HyprMXLog.e("HyprMX requires Android OS version 5.0 or newer. SDK disabled.")
            initializationListener?.initializationFailed()
            return
        }

        if (!sytemWebViewAvailability.isAvailable(context)) {
            HyprMXLog.e("HyprMX requires a system webview be enabled.  Please enable your system webview.")
            initializationListener?.initializationFailed()
            return
        }

        // These checks throw IllegalStateException; they come after the version and webview
        // checks, so those two failures reach the listener instead of throwing.
        check(userId != null) { "userId must be non-null." }

        check(distributorId != null) { "distributorId must be non-null." }

        // After one second this reports the failure to the listener stored by an earlier call, not
        // the one passed here.
        if (recentlyFailed) {
            scope.launch {
                delay(1000)
                HyprMXLog.i("HyprMX Initialization Failed recently, please wait before trying again.")
                this@HyprMXDelegate.initializationListener?.initializationFailed()
            }
        } else {
            // Cancels every coroutine previously launched in scope, including a pending
            // recently-failed notice.
            job.cancelChildren()
            scope.launch {
                HyprMXLog.setup(context)
                // Stored here so later callbacks from setup reach the listener of the latest call.
                this@HyprMXDelegate.initializationListener = initializationListener

                // Any previous core is cleaned up before setup replaces it.
                sdkCore?.cleanup()
                withContext(Dispatchers.Default) {
                    initializeSetup(this@HyprMXDelegate, context, distributorId, userId, consentStatus)
                }
            }
        }
    }

    /**
     * @return The session token, or null if it isn't available
     */
    override fun sessionToken(): String? {
        // Only a core that exists and hasn't completed counts as invalid; with no core the lookup
        // below runs and yields null.
        val isInvalid = sdkCore != null && sdkCore?.initializationState != HyprMXState.INITIALIZATION_COMPLETE
        if (isInvalid) {
            HyprMXLog.w("HyprMX is not initialized.  Please call HyprMX.initialize and wait for HyprMXInitializationListener.setInitializationComplete to proceed")
        }

        return if (isInvalid) {
            HyprMXLog.e("HyprMX needs to be initialized before retrieving session token")
            null
        } else {
            // Any exception from token generation is logged and turned into null.
            try {
                sdkCore?.bidManager?.generateSessionToken()
            } catch (e: Exception) {
                HyprMXLog.e("There was an error generating the session token")
                null
            }
        }
    }

    /**
     * Sets the user's consent status.
     */
    override fun setConsentStatus(consentStatus: ConsentStatus) {
        // Does nothing until a core with a config exists.
        sdkCore?.applicationModule?.config?.setConsentStatus(consentStatus)
    }

    /**
     * Sets the mediation information. A provider name, provider version,
     * and adapter version should be passed in.
     *
     * @param providerName       The name of the mediation provider
     * @param providerVersion    The version of the SDK for the provider
     * @param adapterVersion     The version of the adapter
     */
    override fun setMediationProvider(providerName: String?, providerVersion: String?, adapterVersion: String?) {
        // Stored on the delegate's MediatorInfo, so it can be set before initialization.
        mediation.name = providerName
        mediation.sdkVersion = providerVersion
        mediation.adapterVersion = adapterVersion
    }

    /**
     * Sets the unity version.
     *
     * @param unityVersion       The version of unity in use
     */

    override fun setUnityVersion(unityVersion: String?) {
        mediation.unityVersion = unityVersion
    }

}
