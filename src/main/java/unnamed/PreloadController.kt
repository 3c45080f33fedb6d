/*
 * Connects a script engine to the ad caches: on construction the controller registers itself with
 * jsEngine as HYPRCacheListener, and each annotated method turns a call into work on
 * cacheController, mraidController or imageCacheManager. Most methods pass their work to launch in
 * the injected coroutineScope and return at once, so their effects land later. clearPreloadedMraid
 * calls straight through, and resetVastCache blocks until it has its result. retrieveVastOffer
 * reports back by evaluating script on the same jsEngine.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import com.hyprmx.android.sdk.annotation.RetainMethodSignature
import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/** The Kotlin form of JsonExtKt.getStringOrNull. */
private fun JSONObject.getStringOrNull(key: String) = JsonExtKt.getStringOrNull(this, key)

/**
 * Default arguments are evaluated left to right, so displayMetrics is taken from
 * applicationContext's resources before width and height are converted from its pixel sizes to dp;
 * passing a different displayMetrics changes both defaults.
 */
class PreloadController(val jsEngine: JsEngine,
                        private val clientErrorController: ClientErrorController,
                        private val cacheController: CacheController,
                        private val mraidController: MraidController,
                        private val imageCacheManager: ImageCache,
                        applicationContext: Context,
                        private val displayMetrics: DisplayMetrics = applicationContext.resources.displayMetrics,
                        val width: Int = DimensionUtils.convertPixelsToDp(
                            displayMetrics.widthPixels,
                            applicationContext
                        ),
                        val height: Int = DimensionUtils.convertPixelsToDp(
                            displayMetrics.heightPixels,
                            applicationContext
                        ),
                        private val coroutineScope: CoroutineScope
) : CoroutineScope {

    init {
        // Registration happens inside the constructor, before the new instance is returned to its
        // creator.
        jsEngine.addJavascriptInterface(this, "HYPRCacheListener")
    }

    @RetainMethodSignature
    fun cacheVastAssetForOffer(adId: String, assetURL: String, cancelExistingDownloads: Boolean) {
        HyprMXLog.d("cacheVastAssetForOffer adId=$adId cancelExistingDownloads=$cancelExistingDownloads")
        launch {
            // cancelDownloads is called before startVideoCacheJob within the same coroutine, so
            // the cancellation step always comes first when the flag is true.
            if (cancelExistingDownloads) {
                cacheController.cancelDownloads(adId)
            }
            cacheController.startVideoCacheJob(assetURL, adId)
        }
    }

    @RetainMethodSignature
    fun clearPreloadedMraid(placementName: String) {
        // This runs synchronously on the caller's thread rather than in a launched coroutine.
        mraidController.clearPreloadedAd(placementName, true)
    }

    @RetainMethodSignature
    fun commitVastOffer(adState: String, adId: String) {
        HyprMXLog.d("commitVastOffer offerState=$adState adId=$adId")
        launch {
            // The ad entry for adId is loaded and its fields overwritten from adState; identifier
            // and both failure counters are read with getString/getInt, which throw JSONException
            // when the key is missing, ending the coroutine before commitAd runs.
            val cacheEntity =
                cacheController.getAdCacheItem(adId)
            val offerJson = JSONObject(adState)
            cacheEntity.identifier = offerJson.getString("identifier")
            cacheEntity.url = offerJson.getStringOrNull("url")
            cacheEntity.lastParseDate =
                offerJson.getStringOrNull("last_parse_date")
            cacheEntity.tagParseFailures =
                offerJson.getInt("tag_parse_failures")
            cacheEntity.tagDownloadFailures =
                offerJson.getInt("tag_download_failures")
            cacheEntity.vastJSONData =
                offerJson.getStringOrNull("vastJSONString")
            cacheEntity.mediaAssetUrl =
                offerJson.getStringOrNull("mediaAssetURL")
            // The asset record is looked up by the identifier parsed from adState, not by adId;
            // when found, its URL changes only if mediaAssetURL is present, and its failure count
            // falls back to 0.
            val cacheRecord = cacheController.findAssetByAdId(cacheEntity.identifier)
            if (cacheRecord != null) {
                offerJson.getStringOrNull("mediaAssetURL")
                    ?.also { mediaAssetUrl -> cacheRecord.assetUrl = mediaAssetUrl }
                cacheRecord.mediaDownloadFailures =
                    offerJson.optInt("media_download_failures", 0)
            }
            cacheController.commitAd(adId, cacheEntity)
            // With no mediaAssetURL the ad is still committed and the asset step is skipped.
            val mediaAssetURL = cacheEntity.mediaAssetUrl ?: return@launch
            val cacheRecordMedia =
                cacheController.getAssetCacheItem(mediaAssetURL)
            // The asset item is keyed by the media URL itself; optInt without a default also
            // yields 0 when media_download_failures is absent, and the record is saved through
            // commitAsset.
            val offerJsonMedia = JSONObject(adState)
            cacheRecordMedia.mediaDownloadFailures =
                offerJsonMedia.optInt("media_download_failures")
            offerJsonMedia.getStringOrNull("mediaAssetURL")
                ?.also { mediaAssetUrl -> cacheRecordMedia.assetUrl = mediaAssetUrl }
            cacheController.commitAsset(mediaAssetURL, cacheRecordMedia)
        }
    }

    @RetainMethodSignature
    fun onMraidOfferToPreload(adJSONString: String, placementName: String, ttl: Long, catalogFrameParams: String) {
        launch {
            // Errors from parsing go to clientErrorController; any outcome other than Success ends
            // the call with nothing preloaded, and a successful offer that is not an MraidAd makes
            // the cast throw.
            val outcome = Offer.Parser.INSTANCE.parse(adJSONString, true, clientErrorController)
            if (outcome is Outcome.Success) {
                val ad = outcome.value as MraidAd
                val existing = mraidController.preloadControllers[placementName]
                if (existing != null) {
                    // Reuse depends on matching preload adIdentifier values: the same ad keeps its
                    // controller, and any other ad clears the placement before a fresh controller
                    // is built.
                    if (existing.ad?.preloadConfig?.adIdentifier() == ad.preloadConfig.adIdentifier()) {
                        // the same ad is already preloaded, only restart its expiry timer
                        existing.ad?.also {
                            // ttlSeconds is multiplied by 1000, so a ttl of 30 passes 30000 to
                            // scheduleExpiry.
                            existing.scheduleExpiry(it.preloadConfig.ttlSeconds() * 1000)
                        }
                        return@launch
                    } else {
                        // a different ad is preloaded for this placement, clear it
                        mraidController.clearPreloadedAd(placementName, true)
                    }
                }

                // The factory receives this call's ttl argument, while the expiry below uses the
                // ad's own ttlSeconds; the controller is stored in preloadControllers before
                // loading starts, so a later call for the same placement finds it.
                val controller = mraidController.controllerFactory.create(mraidController.context, placementName, ttl, mraidController, mraidController.coroutineScope)
                with(mraidController.preloadControllers) {
                    this[placementName] = controller

                    HyprMXLog.d("preloadMraidOffer for placement ${controller.placementName}")

                    controller.ad = ad
                    controller.isLoaded = false
                    val adUrl = ad.url
                    controller.scheduleExpiry(ad.preloadConfig.ttlSeconds() * 1000)
                    // The web view is initialized for the placement before the ad URL is posted to
                    // it.
                    controller.webViewController.initialize(controller.placementName)

                    // catalogFrameParams is encoded by PostDataEncoder and sent as the UTF-8 bytes
                    // of the result, toByteArray's default charset, in a POST body to ad.url.
                    val postData = PostDataEncoder.encode(catalogFrameParams).toByteArray()
                    val listener = MraidPreloadListener(controller)
                    controller.webViewController.webView.postUrl(adUrl, postData)
                    controller.webViewController.pageListener = listener
                }
            }
        }
    }

    @RetainMethodSignature
    fun preloadPortraitImage(portraitUrl: String, width: Int, height: Int, showRemoteImages: Boolean?) {
        // Caching runs in the injected scope; the call returns before the image is stored.
        launch {
            imageCacheManager.cacheImage(portraitUrl)
        }
    }

    @RetainMethodSignature
    fun preloadUIImage(url: String, width: Int, height: Int, isPortrait: Float?, showRemoteImages: Boolean?, imageWidth: Int?, imageHeight: Int?) {
        // The image is cached asynchronously, keyed by url alone.
        launch {
            imageCacheManager.cacheImage(url)
        }
    }

    @RetainMethodSignature
    fun removeVastOffer(adId: String) {
        // Removal is launched and not awaited, so an immediate read of the cache may still find
        // the ad.
        launch { cacheController.removeAd(adId) }
    }

    @RetainMethodSignature
    fun resetVastCache(): Boolean {
        HyprMXLog.d("resetVastCache")
        // runBlocking blocks the calling thread until clearCache finishes on Dispatchers.IO so the
        // Boolean can be returned directly; this work does not run in the controller's scope.
        return runBlocking(Dispatchers.IO) { cacheController.clearCache() }
    }

    @RetainMethodSignature
    fun retrieveVastOffer(adToPreload: String) {
        launch {
            val offerJson = JSONObject(adToPreload)
            // id is required, since getString throws when it is missing; optString yields an empty
            // string for a missing vast_tag_url, so the stored URL changes only for a non-empty
            // value that differs, e.g. a cached null and an offer value "u" commits "u".
            val adId = offerJson.getString("id")

            val cacheEntity = cacheController.getAdCacheItem(adId)
            val cachedVastJsonData = offerJson.optString("vast_tag_url")
            if (cachedVastJsonData.length > 0 && cachedVastJsonData != cacheEntity.url) {
                cacheEntity.url = cachedVastJsonData
                cacheController.commitAd(adId, cacheEntity)
            }
            // The offer JSON and the entry's JSON string are both spliced into the script text
            // passed to cachedVastOfferWithDirective.
            val directive = cacheEntity.toJsonString()
            jsEngine.evaluate("HYPRPreloadController.cachedVastOfferWithDirective($offerJson, $directive)")
        }
    }

    // Each launch in this class resolves to this scope, so launched jobs use the injected scope's
    // dispatcher and Job and are cancelled with it.
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext
}
