package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A section header of the offerwall list: image, title and description, as the backend sends them.
 */
class OfferHeader(
    @SerializedName("imageUrl") private val imageUrl: String?,
    @SerializedName("title") private val title: String?,
    @SerializedName("description") private val description: String?
) : OptionItem {
    fun imageUrl(): String? = imageUrl

    fun title(): String? = title

    fun description(): String? = description
}
