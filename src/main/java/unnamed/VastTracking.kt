/*
 * Sends the VAST tracking requests for one ad's playback events. The URL maps and lists are read
 * from the ad once, at construction. Each listener callback looks up its event's URLs, and an
 * event with no entry sends nothing. Matching URLs go through the list overload of
 * makeTrackingRequest, which sends them one at a time through the network controller. Failed
 * requests are only logged.
 */
package unnamed

import com.hyprmx.android.sdk.utility.HyprMXLog

class VastTracking(hyprVastAd: HyprVastAd, @JvmField val networkController: NetworkController) :
    VastEventListener {

    @JvmField
    val progressUrls = hyprVastAd.progressTrackingUrlsBySecond
    @JvmField
    val impressionUrls = hyprVastAd.impressionUrls
    @JvmField
    val eventUrls = hyprVastAd.progressTrackingUrls
    // The ad's "error" tracking event; the parsed ad holds no other error list.
    @JvmField
    val errorUrls = eventUrls["error"].orEmpty()
    @JvmField
    val viewabilityUrls = hyprVastAd.viewableImpressionTrackingUrls

    override suspend fun onComplete() {
        eventUrls["complete"]?.let {
            makeTrackingRequest(it)
        }
    }

    override suspend fun onError() {
        makeTrackingRequest(errorUrls)
    }

    override suspend fun onFirstQuartile() {
        eventUrls["firstQuartile"]?.let {
            makeTrackingRequest(it)
        }
    }

    override suspend fun onImpression() {
        makeTrackingRequest(impressionUrls)
    }

    override suspend fun onMidPoint() {
        eventUrls["midpoint"]?.let {
            makeTrackingRequest(it)
        }
    }

    override suspend fun onNonViewable() {
        // Viewability URLs use their own map, keyed by "Viewable" and "NotViewable" rather than by
        // event name.
        viewabilityUrls["NotViewable"]?.let {
            makeTrackingRequest(it)
        }
    }

    override suspend fun onPause() {
        // Nothing is tracked on pause
    }

    override suspend fun onProgress(seconds: Long) {
        // The lookup is by exact second: onProgress(5) sends only the URLs stored under 5L, and a
        // second with no entry sends nothing.
        progressUrls[seconds]?.let {
            makeTrackingRequest(it)
        }
    }

    override suspend fun onResume() {
        // Nothing is tracked on resume
    }

    override suspend fun onSkip() {
        eventUrls["skip"]?.let {
            makeTrackingRequest(it)
        }
    }

    override suspend fun onStart() {
        eventUrls["start"]?.let {
            makeTrackingRequest(it)
        }
    }

    override suspend fun onThirdQuartile() {
        eventUrls["thirdQuartile"]?.let {
            makeTrackingRequest(it)
        }
    }

    override suspend fun onView() {
        eventUrls["creativeView"]?.let {
            makeTrackingRequest(it)
        }
    }

    override suspend fun onViewable() {
        viewabilityUrls["Viewable"]?.let {
            makeTrackingRequest(it)
        }
    }

    override suspend fun onClose() {
        eventUrls["close"]?.let {
            makeTrackingRequest(it)
        }

        // Close sends the "close" URLs first, then the "closeLinear" URLs, when either exists.
        eventUrls["closeLinear"]?.let {
            makeTrackingRequest(it)
        }
    }

    suspend fun makeTrackingRequest(urls: List<String>) {
        // Each send suspends until its request returns, so one slow URL delays every URL after it
        // in the list.
        urls.forEach {
            makeTrackingRequest(it)
        }
    }

    suspend fun makeTrackingRequest(url: String) {
        // URLs that StringUtils.isNotEmpty rejects are skipped with no request and no log.
        if (!StringUtils.isNotEmpty(url)) {
            return
        }
        HyprMXLog.d("Sending tracking to $url")
        val result = networkController.sendRequest(url)

        // A failure is only logged; it is not retried, and the caller is not told.
        if (!result.isSuccessful) {
            HyprMXLog.e("Error sending vast tracking for url $url")
        }
    }
}
