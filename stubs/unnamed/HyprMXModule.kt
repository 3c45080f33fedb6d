// Stands in for pieces of the HyprMX ad SDK (not served by any registry) that the copied HyprMX
// files in src/main/java/unnamed name: only the members they call.
package unnamed

import android.content.Context
import android.webkit.WebView
import com.hyprmx.android.sdk.consent.ConsentStatus
import com.hyprmx.android.sdk.placement.Placement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Keeps the core script's versions: updates and rollbacks hand back a new controller. */
internal interface PreferencesStore {
    suspend fun update(coreJs: String, controller: SdkCoreController, consentStatus: ConsentStatus, currentVersion: Long): PreferencesResult
    suspend fun rollback(controller: SdkCoreController, consentStatus: ConsentStatus): PreferencesResult
}

internal sealed class PreferencesResult {
    class Success(val value: SdkCoreController) : PreferencesResult()
    object Failure : PreferencesResult()
}

/** Which core script version to run. */
internal interface TrackingStore {
    suspend fun resolveState(controller: SdkCoreController, params: ParamSource): VersionResult
    suspend fun checkVersion(message: String): VersionResult
}

sealed class VersionResult {
    class Update(val value: String, val currentVersion: Long) : VersionResult()
    object Rollback : VersionResult()
    class Success(val value: String) : VersionResult()
    object Failure : VersionResult()
}

/** The flows of the event bus's four topics. */
interface EventBus {
    fun bannerEvents(placementName: String): Flow<BannerEvent>
    fun browserEvents(placementName: String): Flow<CalendarEvents>
    fun webViewEvents(placementName: String): Flow<WebViewCommand>
    fun fullscreenEvents(placementName: String): Flow<WebViewEvent>
    fun postUpdate(topic: String, placementName: String, instanceId: String, data: String): Boolean
}

/** The flows of each placement. */
interface EventBus2 {
    fun getPlacementAdFlow(placementName: String): PlacementEventFlow<*>
    fun getPlacementFlow(placementName: String): PlacementEventFlow<*>
    fun getPlacementViewFlow(placementName: String): PlacementEventFlow<*>
    fun getEventChannel(placementId: Long): Flow<ChannelEvent>
    fun getCalendarChannel(placementId: Long): Flow<CalendarEvents>
    fun getCommandChannel(placementId: Long): Flow<WebViewCommand>
    fun getResultChannel(placementId: Long): Flow<ChannelCommand>
}

/** A placement's flow of events. */
interface PlacementEventFlow<T> : Flow<T>

sealed class ChannelEvent {
    object Reset : ChannelEvent()
}

sealed class ChannelCommand {
    object Reset : ChannelCommand()
}

/** The web views and presenters of the placements. */
interface PlacementRegistry {
    fun getViewModel(context: Context, placementName: String, viewModelIdentifier: String): WebViewModel
    fun getOrCreateAd(adRequest: AdRequest?, placementName: String, baseAdId: String): AdPresenter
    fun createAd(presenterListener: PresenterListener?, placementName: String): BannerAdPresenter
    fun createView(view: WebViewView, placementName: String, baseViewModelIdentifier: String): WebViewEventHandler
    fun removeViewModel(viewModelIdentifier: String, release: Boolean)
    fun removeAd(viewModelIdentifier: String)
    fun setPlacementActive(placementName: String, active: Boolean) {}
}

/** The app's state when the module was built. */
interface ConfigSnapshot

/** The SDK's schedulers. */
interface SchedulerProvider

/** Waits until the network can be used. */
interface NetworkStatus {
    suspend fun awaitReady()
}

/** Reports start-up and keeps the core script on disk. */
interface MetricsTracker {
    fun reportInit()
    suspend fun loadCoreJs(): String
    suspend fun writeCoreJsToFile(coreJs: String): Boolean
}

/** The device's details. */
interface DeviceInfo

/** Told the endpoints the server sends at start. */
interface FileCache {
    suspend fun onSharingEndpoint(sharingEndpoint: String)
    suspend fun onCompletionEndpoint(completionEndpoint: String)
    suspend fun onDurationUpdateEndpoint(durationUpdateEndpoint: String)
}

/** Renders the ads' views. */
interface Renderer {
    fun stop()
}

/** A placement's creative, tracking, settings and layout. */
interface AdCreative

interface ImpressionTracker

interface PlacementSettings

interface PlacementLayout

/** Network monitors before and from Android 7. */
class LegacyNetworkMonitor(context: Context) : ImpressionTracker

class NetworkCallbackMonitor(context: Context) : ImpressionTracker

/** The preloaded MRAID ads. */
class MraidController(val context: Context, val coroutineScope: CoroutineScope, val controllerFactory: MraidPreloadControllerFactory) {
    @JvmField
    val preloadedAds: MutableMap<String, PreloadedMraidAd> = mutableMapOf()
    val preloadControllers: MutableMap<String, MraidPreloadController> = mutableMapOf()

    fun clearPreloadedAd(placementName: String, destroy: Boolean) {
        preloadControllers.remove(placementName)
        preloadedAds.remove(placementName)
    }
}

/** A preloaded MRAID ad and when it expires. */
class PreloadedMraidAd(@JvmField val mraidAd: MraidAd?, @JvmField val expirationTime: Long, @JvmField val placementId: String)

fun interface MraidPreloadControllerFactory {
    fun create(context: Context, placementName: String, ttl: Long, mraidController: MraidController, scope: CoroutineScope): MraidPreloadController
}

/** Preloads one placement's MRAID ad in a web view. */
class MraidPreloadController(val placementName: String, val webViewController: MraidWebViewController) {
    var ad: MraidAd? = null
    var isLoaded = false
    var expiresAt = 0L

    fun scheduleExpiry(millis: Long) {
        expiresAt = System.currentTimeMillis() + millis
    }
}

class MraidWebViewController(val webView: WebView) {
    var pageListener: MraidPreloadListener? = null

    fun initialize(placementName: String) {}
}

/** Told when a preloaded page has loaded. */
class MraidPreloadListener(private val controller: MraidPreloadController)

/** How preloaded MRAID ads are kept. */
class PreloadConfig(private val adIdentifier: String, private val ttlSeconds: Long) {
    fun adIdentifier() = adIdentifier
    fun ttlSeconds() = ttlSeconds
}

/** An MRAID ad: an offer with its ready timeout and preload page. */
class MraidAd(@JvmField val adInfo: Offer, val readyTimeout: Int, val url: String) : Offer by adInfo {
    val preloadConfig = PreloadConfig(adInfo.id, adInfo.webviewTimeout.toLong())
}

/** A web-traffic offer: an offer with its header and footer. */
class WebTrafficOffer(
    val offer: Offer,
    val skipProscenium: Boolean,
    val skipThankYouScreen: Boolean,
    val header: WebTrafficHeader,
    val footer: Banner
) : Offer by offer

enum class Orientation {
    PORTRAIT,
    LANDSCAPE,
    ANY
}

/** The dialog shown when the user leaves an offer. */
class CancellationDialog(val message: String, val exit: String, val continueText: String) : java.io.Serializable

/** Reads an offer's URL, or its default. */
class UrlReader {
    fun read(json: org.json.JSONObject, key: String, default: String, forceRefresh: Boolean, clientErrorController: ClientErrorController2): String =
        json.optString(key, default)

    companion object {
        @JvmField
        val instance = UrlReader()
    }
}

/** Encodes POST data. */
object PostDataEncoder {
    fun encode(params: String): String = params
}

/** Runs script in a web view. */
interface ScriptRunner {
    fun evaluateScript(script: String)
}

