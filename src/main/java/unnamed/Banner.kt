/*
 * Holds a banner's text, background colour, minimum height and up to two images, and builds it
 * from a JSON object. The nested Parser reads the first two entries of an "images" array into the
 * primary and secondary images and takes the other fields from the top-level object. When it is
 * given no JSON, it returns the shared DEFAULT instance, whose fallback flag is set.
 */
package unnamed

import org.json.JSONObject
import java.io.Serializable

class Banner (
        val text: String? = null,
        var backgroundColor: String? = null,
        val minHeight: Int = 0,
        val primaryImage: BannerImage? = null,
        val secondaryImage: BannerImage? = null,
        val fallback: Boolean = false
) : Serializable {

    companion object {
        @JvmField
        val parser = Parser()

        @JvmField
        val DEFAULT = Banner(fallback = true)
    }

    class Parser {
        fun parse(json: JSONObject?): Banner {
            var primaryImage: BannerImage? = null
            var secondaryImage: BannerImage? = null
            if (json != null) {
                if (json.has("images")) {
                    val images = json.getJSONArray("images")
                    // Entry 0 becomes the primary image and entry 1 the secondary image. An entry
                    // without an "image" object leaves its slot null, and entries after index 1
                    // are ignored.
                    if (images.length() > 0) {
                        val after = images[0] as JSONObject
                        val good = after.optJSONObject("image")
                        if (good != null) {
                            // getString throws a JSONException when portrait_url is missing, while
                            // a missing height or width falls back to 15.
                            val url = good.getString("portrait_url")
                            val height = good.optInt("height", 15)
                            val width = good.optInt("width", 15)
                            val link = JsonExtKt.getStringOrNull(good, "link")

                            primaryImage = BannerImage(url, height, width, link)
                        }
                    }
                    if (images.length() > 1) {
                        val after = images[1] as JSONObject
                        val good = after.optJSONObject("image")
                        if (good != null) {
                            val url = good.getString("portrait_url")
                            val height = good.optInt("height", 15)
                            val width = good.optInt("width", 15)
                            val link = JsonExtKt.getStringOrNull(good, "link")

                            secondaryImage = BannerImage(url, height, width, link)
                        }
                    }
                }
                // fallback stays false for every parsed banner, and a missing min_height gives 51.
                return Banner(
                        text = json.optString("text"),
                        backgroundColor = json.optString("background_color"),
                        minHeight = json.optInt("min_height", 51),
                        primaryImage = primaryImage,
                        secondaryImage = secondaryImage)
            }
            return DEFAULT
        }
    }

}
