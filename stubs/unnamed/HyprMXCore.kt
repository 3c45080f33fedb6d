// Stands in for pieces of the HyprMX ad SDK (not served by any registry) that the copied HyprMX
// files in src/main/java/unnamed name: only the members they call.
package unnamed

import android.content.Context
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/** The SDK's JavaScript engine. No engine runs here: scripts evaluate to null. */
interface JsEngine {
    fun evaluate(script: String): Any?
    suspend fun evaluateJavascript(script: String)
    fun addJavascriptInterface(target: Any, name: String)
    fun removeJavascriptInterface(target: Any)
    fun prepare(listener: JavascriptErrorListener)
    fun close()
    fun hasErrors(): Boolean
}

/** Told of an uncaught script error. */
interface JavascriptErrorListener {
    fun reportJavascriptError(error: String)
}

/** A source of request parameters. */
interface ParamSource {
    suspend fun getParameters(): JSONObject
}

/** One fixed parameter: the source of the request. */
class StaticParamSource(private val source: String) : ParamSource {
    override suspend fun getParameters(): JSONObject = JSONObject().put("source", source)
}

/** The given parameters as they are. */
class PresentationParams(private val params: Map<String, String>) : ParamSource {
    override suspend fun getParameters(): JSONObject = JSONObject(params)
}

/** The parameters of several sources in one object; a later source wins on a repeated key. */
class ParamMerger(private vararg val sources: ParamSource) : ParamSource {
    override suspend fun getParameters(): JSONObject {
        val merged = JSONObject()
        for (source in sources) merged.merge(source.getParameters())
        return merged
    }
}

/** Copies every key of [other] into this object. */
fun JSONObject.merge(other: JSONObject?): JSONObject {
    other?.keys()?.forEach { put(it, other.get(it)) }
    return this
}

/** The error types that reports carry. */
enum class ErrorType {
    HYPRErrorAdDisplay,
    HYPRErrorInvalidEndpoint,
    HYPRErrorTypeCacheJournal,
    HYPRErrorTypeFailureToLoad,
    HYPRErrorTypeJSONParsingFailure,
    HYPRErrorTypeSDKInternalError,
    HYPRErrorTypeVastCachingAssetError,
    HYPRErrorTypePostOfferQuestionsNotSupported,
    HYPRErrorTypeWebTrafficEmptyResponse
}

typealias HYPRErrorType = ErrorType
typealias ClientErrorType = ErrorType

/** Reports client errors to the SDK's server. */
interface ClientErrorController2 {
    fun reportError(type: ErrorType, message: String, severity: Int)
}

/** What ClientErrorController implements: the reporter above. */
interface ClientErrorReporter : ClientErrorController2

/** Dispatchers the SDK runs its work on. */
object DispatcherProvider {
    @JvmStatic
    val io: CoroutineDispatcher get() = Dispatchers.IO
}

/** The ad's close and button actions, under the names the tracking sends. */
enum class NativeButtonType(val value: String) {
    ABORT("abort"),
    CLOSE_AD("close_ad"),
    MRAID_CLOSE("mraid_close"),
    NATIVE_CLOSE_BUTTON("native_close_button"),
    PRESENT_DIALOG_OK("present_dialog_ok"),
    WEBVIEW_CRASHED("webview_crashed")
}

/** Where an ad's presentation stands. */
sealed class AdState(@JvmField val presentationStatus: String) {
    object Default : AdState("default")
    object Idle : AdState("idle")
    object COMPLETED : AdState("completed")
}

/** Holds the presentation state of the shown ad. */
interface AdStateTracker {
    val presentationStatus: String
    fun updateAdState(adState: AdState)
}

/** The state of an ad's progress that the tracking reports. */
class AdProgressState(val value: String)

/** Tracks an ad's progress. */
interface AdUnitConfig {
    suspend fun updateAdProgressState(progressState: AdProgressState)
    suspend fun updateAdClosedAction(callToAction: NativeButtonType)
    suspend fun startAdProgressTracking(viewingId: String)
}

/** The trampoline of a web-traffic ad, under the names the SDK reads it by. */
class ViewingConfig(val a: String, val b: String, val c: String, val d: String, val viewingId: String) {
    companion object {
        @JvmField
        val parser = this

        fun parse(json: String): ViewingConfig {
            val obj = JSONObject(json)
            return ViewingConfig(obj.optString("a"), obj.optString("b"), obj.optString("c"), obj.optString("d"), obj.optString("viewing_id"))
        }
    }
}

typealias Trampoline = ViewingConfig

/** A trampoline event of the web-traffic controller. */
sealed class TrampolineEvent {
    object a : TrampolineEvent()
    class b(val a: ViewingConfig, val b: String, val c: String, val d: List<String>) : TrampolineEvent()
}

/** Why the thank-you page loads. */
enum class ThankYouUrlReason {
    UNKNOWN
}

/** The mediation partner and the Unity version the app reports. */
class MediatorInfo {
    var name: String? = null
    var sdkVersion: String? = null
    var adapterVersion: String? = null
    var unityVersion: String? = null
}

/** Bidding calls into the SDK's script. */
interface BiddingBridge {
    fun loadBid(placementName: String, bidResponseData: String): Boolean
    fun getSessionToken(): String
}

/** Shared values that scripts watch. */
interface SharedDataController {
    fun cleanup()
}

/** The images the SDK keeps on disk. */
interface ImageCacheManager {
    val mappedImages: Map<String, String>
    fun getImageFile(url: String): File
}

/** Caches images for later offers. */
interface ImageCache {
    suspend fun cacheImage(url: String)
    suspend fun initCache()
}

/** The advertising id and whether tracking is limited. */
sealed class GaidResult {
    class Success(val gaid: String, val limitAdTracking: Boolean) : GaidResult()
    object Failure : GaidResult()
}

/** Fetches the advertising id; none is served here. */
class GaidFetcher {
    suspend fun fetchGaid(context: Context): GaidResult = GaidResult.Failure
}

/** The device and app data that requests carry. */
class PlatformData : ParamSource {
    val gaidFetcher = GaidFetcher()
    var gaid: String? = null
    var limitAdTracking = false
    var placementsVersion = 0

    override suspend fun getParameters(): JSONObject = JSONObject()
        .putOpt("gaid", gaid)
        .put("limit_ad_tracking", limitAdTracking)
        .put("placements_version", placementsVersion)
}

/** The journal of a cache, on disk. */
interface CacheJournalSerializer {
    suspend fun deleteCacheJournal(context: Context): Boolean
    suspend fun writeCacheJournalToStorage(context: Context, json: String): Boolean
    suspend fun loadCacheJournal(context: Context): JSONObject
}

typealias CacheSerializer = CacheJournalSerializer

/** The disk cache of ad assets. */
interface DiskLruCacheHelper {
    fun getSize(): Long
    suspend fun putToDiskCache(key: String, stream: InputStream): Boolean
    suspend fun containsKeyDiskCache(key: String): Boolean
    suspend fun removeFromDiskCache(key: String): Boolean
    suspend fun getLength(key: String): Long
    suspend fun initialize()
    suspend fun getFilePathDiskCache(key: String, context: Context): String
    fun close()
    suspend fun clearAllCache(): Boolean
}

/** Where the core script is kept. */
interface CoreJsStorage {
    suspend fun getCoreJSFromFile(): String
    suspend fun writeToCoreJSFile(jsContent: String): Boolean
    suspend fun deleteCoreJSFile(): Boolean
    suspend fun deleteSharedJSIfSdkVersionUpdated()
}

/** Stores a picture from an ad. */
interface StorePictureManager {
    suspend fun storePicture(url: String, context: Context): Outcome<String>
}

/** Tells the user a picture could not be stored. */
interface FailureToastHandler {
    fun showFailureToast(context: Context)
}

class DefaultFailureToastHandler : FailureToastHandler {
    override fun showFailureToast(context: Context) {
        android.widget.Toast.makeText(context, "Failed to download the picture", android.widget.Toast.LENGTH_SHORT).show()
    }
}

/** Whether a string is a web URL. */
fun isValidUrl(url: String): Boolean = android.webkit.URLUtil.isNetworkUrl(url)
