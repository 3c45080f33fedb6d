// Stands in for pieces of the HyprMX ad SDK (not served by any registry) that the copied HyprMX
// files in src/main/java/unnamed name: only the members they call.
package unnamed

import android.content.Context
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController
import com.hyprmx.android.sdk.activity.HyprMXNoOffersActivity
import com.hyprmx.android.sdk.consent.ConsentStatus
import com.hyprmx.android.sdk.placement.Placement
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Shows full-screen ads. */
interface PresentationController {
    suspend fun showFullscreenAd(placement: Placement)
}

/** Told how a shown ad ended. */
interface ActivityResultListener {
    suspend fun notifyAdDismissed(didAdFinish: Boolean)
    suspend fun notifyRequiredInfoCancelled()
    suspend fun notifyRequiredInfoCompleted(requiredInformationParams: String)
    suspend fun notifyAdRewarded()
}

/** Finds placements by name. */
interface PresentationDelegator {
    fun getPlacement(placementName: String): Placement
}

/** Shows placements and clears them. */
interface PlacementHost {
    fun clearPlacement(placementName: String)
    fun isPlacementAvailable(placementName: String): Boolean
    fun showAd(placementName: String)
}

/** A placement the SDK has loaded, and what it is told at start. */
interface Placement2 : Placement {
    interface Listener {
        fun initializeOmSdk(omSdkUrl: String, omPartnerName: String, omApiVersion: String)
        fun onSharingEndpointReceived(sharingEndpoint: String)
        fun onCompletionEndpointReceived(completionEndpoint: String)
        fun onDurationUpdateEndpointReceived(durationUpdateEndpoint: String)
    }
}

/** A placement built from its parts. */
class PlacementImpl(
    private val delegate: InvalidPlacementDelegate,
    override val placementId: Long,
    val type: com.hyprmx.android.sdk.placement.PlacementType,
    override val placementName: String
) : Placement {
    override val listener: com.hyprmx.android.sdk.placement.PlacementListener? = null
}

/** The delegate of a placement that doesn't exist. */
class InvalidPlacementDelegate

/** The controllers of the ad on screen. */
object PresentationState {
    var offerViewerController: AdViewController? = null
    var requiredInfoController: AdSessionModule? = null
    var noOffersController: NoOffersControllerFactory? = null
}

/** Events of a shown offer. */
sealed class OfferEvent {
    class Error(val error: String) : OfferEvent()
    class Received(val trampoline: Trampoline, val completionUrl: String, val sdkConfig: String, val impressions: String) : OfferEvent()
}

/** A required-information item and its parser. */
class RequiredInformation(private val requestId: String, private val name: String) : RequiredInfo {
    override fun getRequestId() = requestId
    override fun getName() = name

    object Parser {
        fun parse(json: String): Outcome<RequiredInformation> = try {
            val obj = JSONObject(json)
            Outcome.Success(RequiredInformation(obj.getString("id"), obj.getString("name")))
        } catch (e: org.json.JSONException) {
            Outcome.Failure("Exception parsing required information.", 1, e)
        }
    }
}

/** Builds the progress tracking of an offer. */
object OfferConfig {
    fun create(jsEngine: JsEngine, sessionId: String, userId: String, offerType: String): AdUnitConfig =
        AdProgressTracker(jsEngine, sessionId, userId, offerType, "HYPRAdProgressTracker")
}

/** The offer viewer's controller. */
interface AdViewController

/** The required-information screen's session. */
interface AdSessionModule

/** Builds the no-offers controller of the no-offers screen. */
interface NoOffersControllerFactory {
    fun createController(activity: HyprMXNoOffersActivity): NoOffersController
}

/** The no-offers screen's controller. */
class NoOffersController(val activityResultListener: ActivityResultListener, val uiComponents: UiComponents, val scope: CoroutineScope)

/** A button of the ad's script, launched on its controller. */
class PresentDialogCoroutine(private val json: String, private val controller: HyprMXBaseViewController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class SetOrientationCoroutine(private val orientation: String, private val controller: HyprMXBaseViewController, private val allowChange: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class PayoutCompleteCoroutine(private val controller: HyprMXBaseViewController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class EndOmSessionCoroutine(private val controller: HyprMXBaseViewController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Sends a web-traffic ad's impressions. */
class eq0(private val controller: HyprMXBaseViewController, private val impressionUrls: List<String>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** A message from the ad's script: its name and value. */
class JsInterfaceEventData(val name: String, val value: String)

/** The SDK's start: HyprMX is not served, so it fails and the listener hears of it. */
internal fun initializeSetup(delegate: HyprMXDelegate, context: Context, distributorId: String, userId: String, consentStatus: ConsentStatus) {
    delegate.recentlyFailed = true
    delegate.initializationListener?.initializationFailed()
}

/** The module graph that the SDK builds at start; not served, so none is built. */
internal fun ApplicationModule(context: Context, distributorId: String, userId: String, consentStatus: ConsentStatus): SdkComponent =
    throw UnsupportedOperationException("HyprMX is not served")

/** Generates bidding session tokens. */
interface BidManager {
    fun generateSessionToken(): String?
}

/** Whether a system web view is installed. */
fun interface SystemWebViewAvailability {
    fun isAvailable(context: Context): Boolean
}

fun defaultSystemWebViewAvailability() = SystemWebViewAvailability { context ->
    context.packageManager.hasSystemFeature("android.software.webview")
}

/** Builds calendar events for ads. */
interface CalendarBuilderFactory

class DefaultCalendarBuilderFactory : CalendarBuilderFactory

/** The start-up flow that InitializationController carries out. */
interface InitializationApi {
    suspend fun initialize(initializationDelegator: InitializationDelegator, getSettingsRequestParameters: ParamSource): InitializationResult
    suspend fun javascriptUpgradeFailed(message: String): InitializationResult
}

/** Told the endpoints and the measurement settings at start. */
interface InitializationDelegator {
    suspend fun initializeOMSDK(omSdkUrl: String, omPartnerName: String, omApiVersion: String)
    suspend fun setCompletionEndpoint(completionEndpoint: String)
    suspend fun setDurationUpdateEndpoint(durationUpdateEndpoint: String)
    suspend fun setSharingEndpoint(sharingEndpoint: String)
}

/** How a start ended. */
sealed class InitializationResult {
    class Placements(val placementsJsonString: String) : InitializationResult()
    class Failure(val error: String) : InitializationResult()
    object Rejected : InitializationResult()
    class JavascriptUpdate(val url: String, val version: Int, val placementsVersion: Int) : InitializationResult()
}

/** The settings request's parameter controller. */
interface ParameterController

/** The current connection. */
interface ConnectionInfo {
    val connectionType: String
}

/** Pixels to density-independent pixels. */
fun Int.pxToDp(context: Context): Int = DimensionUtils.convertPixelsToDp(this, context)

/** Sizes and colors of the SDK's views. */
object DimensionUtils {
    @JvmStatic
    fun convertPixelsToDp(px: Int, context: Context): Int = (px / context.resources.displayMetrics.density).toInt()

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).toInt()

    @JvmStatic
    fun toPixels(dp: Int, context: Context): Int = dpToPx(dp, context)

    @JvmStatic
    fun parseColor(color: String): Int = android.graphics.Color.parseColor(if (color.startsWith("#")) color else "#$color")
}

/** String checks of the SDK. */
object StringUtils {
    @JvmStatic
    fun isNotEmpty(value: String?): Boolean = !value.isNullOrBlank()

    @JvmStatic
    fun isNotNullOrEmpty(value: String?): Boolean = !value.isNullOrEmpty()
}

/** The VAST player's events. */
interface VastEventListener {
    suspend fun onComplete()
    suspend fun onError()
    suspend fun onFirstQuartile()
    suspend fun onImpression()
    suspend fun onMidPoint()
    suspend fun onNonViewable()
    suspend fun onPause()
    suspend fun onProgress(seconds: Long)
    suspend fun onResume()
    suspend fun onSkip()
    suspend fun onStart()
    suspend fun onThirdQuartile()
    suspend fun onView()
    suspend fun onViewable()
    suspend fun onClose()
}

/** The skip control of the VAST player. */
class SkipView(context: Context, val skipOffset: Int, val threadAssert: com.hyprmx.android.sdk.assert_.ThreadAssert) : android.widget.RelativeLayout(context) {
    interface Listener {
        fun onSkipAvailable()
        fun onShown()
        fun onHidden()
    }

    val timeFormat = java.text.SimpleDateFormat("ss", java.util.Locale.US)
    val textView = android.widget.TextView(context)
    var currentPosition = 0
    var remainingTime = 0
    var skipAvailable = false
    var stayVisible = false
    var hidden = false
    var listener: Listener? = null
}

/** The open-measurement session of the shown ads. */
class DefaultOpenMeasurementController(
    val partner: com.iab.omid.library.jungroup.adsession.Partner,
    val networkController: NetworkController,
    val assert: com.hyprmx.android.sdk.assert_.ThreadAssert,
    val omSdkUrl: String,
    val context: Context,
    scope: CoroutineScope,
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : CoroutineScope by scope, UserSettings {
    val sessionId: String = java.util.UUID.randomUUID().toString()
    var initializeResult: Boolean = false

    /** Loads the measurement script: not served here. */
    fun loadScript(sessionId: String, context: Context): Boolean = false
}

typealias OpenMeasurementSession = DefaultOpenMeasurementController

/** The user's settings that the module keeps. */
interface UserSettings
