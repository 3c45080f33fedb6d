/*
 * Holds a video ad parsed from JSON and derives the URL lists a player needs for impressions,
 * clicks, event and progress tracking, viewability and "omid" verification. VastAdParser.parse
 * reads the "Ad" object and substitutes empty lists, a default Linear or a default MediaFile for
 * absent sections. Because of this, a missing "Ad" key or a malformed array entry is what makes
 * parsing throw. Every derived property is a getter, recomputed from the stored lists on each
 * access rather than cached.
 */
package unnamed

import org.json.JSONObject
import org.json.JSONException

/** The name the cache and the tracking call it by. */
typealias HyprVastAd = VastAd

class VastAd(
    val impressions: List<Impression>,
    val linear: Linear,
    val viewableImpressions: List<ViewableImpression>,
    val adVerifications: List<AdVerification>,
) {

    /**
     * Returns the first ClickThrough entry with a non-blank url, or null if there is none.
     */
    val clickThroughUrl: String? get() = linear.videoClicks
        .firstOrNull { it.name == "ClickThrough" && it.url.isNotBlank() }
        ?.url

    /**
     * Returns every non-blank ClickTracking url in source order; duplicates are kept.
     */
    val clickTrackingUrls: List<String> get() = linear.videoClicks
        .filter { it.name == "ClickTracking" && it.url.isNotBlank() }
        .map { it.url }

    // Urls of every tracking event other than "progress", keyed by event name
    val progressTrackingUrls: Map<String, List<String>> get() = linear.trackings
        .filter { it.event != "progress" && it.url.isNotBlank() }
        .groupBy(keySelector = { it.event }, valueTransform = { it.url })

    /**
     * Unlike the other lists, blank impression urls are not filtered out.
     */
    val impressionUrls: List<String> get() = impressions.map { it.url }

    /**
     * A verification is kept, with all of its resources, when at least one resource has a
     * non-empty url, apiFramework exactly "omid" and browserOptional true.
     */
    val omidVerifications: List<AdVerification> get() = adVerifications.filter { verification ->
        return@filter verification.javaScriptResources
            .any { it.url.isNotEmpty() && it.apiFramework == "omid" && it.browserOptional }
    }

    // Progress tracking urls keyed by their offset in seconds
    val progressTrackingUrlsBySecond: Map<Long, List<String>> get() {
        // Offsets are treated as milliseconds and truncated by integer division, so offsets 1500
        // and 1999 both map to key 1 and 999 maps to 0. Urls sharing a second keep their source
        // order.
        return linear.trackings
            .filter { it.event == "progress" && it.url.isNotBlank() }
            .groupBy(keySelector = { it.offset / 1000 }, valueTransform = { it.url })
    }

    val viewableImpressionTrackingUrls: Map<String, List<String>> get() {
        // Blank urls are not filtered here, and entries with the same name are merged into one
        // list.
        return viewableImpressions.groupBy(keySelector = { it.name }, valueTransform = { it.url })
    }

    fun isSkippable(): Boolean {
        // With skipOffset 5 and duration 30 the result is true. A missing skipoffset parses to 0,
        // and an offset equal to the duration also gives false.
        return linear.skipOffset != 0L && linear.skipOffset < linear.duration
    }

    companion object VastAdParser {
        @Throws(JSONException::class)
        fun parse(json: JSONObject): VastAd {
            // getJSONObject throws JSONException if "Ad" is absent or not an object; every other
            // section is optional.
            val ad = json.getJSONObject("Ad")

            val impressionsArray = ad.optJSONArray("Impressions")
            val impressions = ArrayList<Impression>()
            if (impressionsArray != null) {
                for (i in 0 until impressionsArray.length()) {
                    // Each impression entry must be an object with a string "value", or
                    // getJSONObject/getString throws.
                    impressions.add(Impression(impressionsArray.getJSONObject(i).getString("value")))
                }
            }

            // An absent Linear yields the default Linear(); a present value must be a JSON object
            // to pass the cast.
            val linear = (ad.opt("Linear") as JSONObject?)?.let { linearObj ->
                val duration = linearObj.optLong("Duration")
                // optLong returns 0 when the key is absent, which makes isSkippable return false.
                val skipOffset = linearObj.optLong("skipoffset")
                // The MediaFile fields default to "" and 0 when absent.
                val mediaFile = (linearObj.opt("MediaFile") as JSONObject?)?.let {
                    with(it) {
                        return@with MediaFile(
                            url = optString("value"),
                            type = optString("type"),
                            width = optLong("width"),
                            height = optLong("height")
                        )
                    }
                } ?: MediaFile()

                val trackingsArray = linearObj.optJSONArray("Trackings")
                val trackings = ArrayList<Tracking>()
                if (trackingsArray != null) {
                    for (i in 0 until trackingsArray.length()) {
                        // Each entry must be an object, or getJSONObject throws; missing fields
                        // default to "" and 0.
                        val item = trackingsArray.getJSONObject(i)
                        trackings.add(
                            Tracking(
                                url = item.optString("value"),
                                event = item.optString("event"),
                                offset = item.optLong("offset")
                            )
                        )
                    }
                }

                val videoClicksArray = linearObj.optJSONArray("VideoClicks")
                val videoClicks = ArrayList<VideoClick>()
                if (videoClicksArray != null) {
                    for (i in 0 until videoClicksArray.length()) {
                        // Entries without a "name" get "", so they match neither ClickThrough nor
                        // ClickTracking.
                        val item = videoClicksArray.getJSONObject(i)
                        videoClicks.add(
                            VideoClick(
                                name = item.optString("name"),
                                url = item.optString("value")
                            )
                        )
                    }
                }

                Linear(
                    duration = duration,
                    skipOffset = skipOffset,
                    mediaFile = mediaFile,
                    trackings = trackings,
                    videoClicks = videoClicks
                )
            } ?: Linear()

            // The singular key "ViewableImpression" is read as an array; if it is absent, the list
            // is empty.
            val viewableImpressionsArray = ad.optJSONArray("ViewableImpression")
            val viewableImpressions = ArrayList<ViewableImpression>()
            if (viewableImpressionsArray != null) {
                for (i in 0 until viewableImpressionsArray.length()) {
                    val item = viewableImpressionsArray.getJSONObject(i)
                    viewableImpressions.add(
                        ViewableImpression(
                            name = item.optString("name"),
                            url = item.optString("value")
                        )
                    )
                }
            }

            val adVerificationsArray = ad.optJSONArray("AdVerifications")
            val adVerifications = ArrayList<AdVerification>()
            if (adVerificationsArray != null) {
                for (i in 0 until adVerificationsArray.length()) {
                    val item = adVerificationsArray.getJSONObject(i)
                    // A missing vendor becomes an empty string.
                    val vendor = item.optString("vendor")

                    val scriptArray = item.optJSONArray("JavaScriptResources")
                    val javaScriptResources = ArrayList<JavaScriptResource>()
                    if (scriptArray != null) {
                        for (j in 0 until scriptArray.length()) {
                            val scriptArrayItem = scriptArray.getJSONObject(j)
                            javaScriptResources.add(
                                JavaScriptResource(
                                    url = scriptArrayItem.optString("value"),
                                    apiFramework = scriptArrayItem.optString("apiFramework"),
                                    browserOptional = scriptArrayItem.optBoolean("browserOptional")
                                )
                            )
                        }
                    }

                    // These trackings belong to the verification and are separate from the Linear
                    // trackings used by the progress getters.
                    val trackingArray = item.optJSONArray("Trackings")
                    val trackings = ArrayList<Tracking>()
                    if (trackingArray != null) {
                        for (j in 0 until trackingArray.length()) {
                            val trackingArrayItem = trackingArray.getJSONObject(j)
                            trackings.add(
                                Tracking(
                                    url = trackingArrayItem.optString("value"),
                                    event = trackingArrayItem.optString("event"),
                                    offset = trackingArrayItem.optLong("offset")
                                )
                            )
                        }
                    }

                    // verificationParameters comes from the "value" of a VerificationParameters
                    // object, and is null when that object is absent.
                    adVerifications.add(
                        AdVerification(
                            vendor = vendor,
                            javaScriptResources = javaScriptResources,
                            trackings = trackings,
                            verificationParameters = item.optJSONObject("VerificationParameters")
                                ?.let { JsonExtKt.getStringOrNull(it, "value") }
                        )
                    )
                }
            }

            // The lists are passed as built, in source order, so the derived getters keep that
            // order.
            return VastAd(
                impressions = impressions,
                linear = linear,
                viewableImpressions = viewableImpressions,
                adVerifications = adVerifications
            )
        }

    }
}
