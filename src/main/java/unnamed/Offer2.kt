package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One offer of the offerwall (list row, registration options screen, /updateOfferForApp).
 * backgroundColor is a hex string for Color.parseColor; creditsText, when set, is shown instead of
 * credits.
 */
data class Offer2(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("credits") val credits: Int,
    @SerializedName("creditsText") val creditsText: String?,
    @SerializedName("backgroundColor") val backgroundColor: String?,
    @SerializedName("isLocked") val isLocked: Boolean,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("isRedHot") val isRedHot: Boolean,
    @SerializedName("isYellowHot") val isYellowHot: Boolean,
    @SerializedName("isRegistrationRequired") val isRegistrationRequired: Boolean
) : OptionItem
