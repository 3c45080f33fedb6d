/*
 * Gson model of an offer option with nullable title, description and coins text; its type, read
 * from surveyOptionType, defaults to POLLFISH, with default icon and color.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.fenrinix.data.R

data class OfferOptionOptionObject(
    @SerializedName("title")
    var title: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("coins")
    val coins: String?,
    @SerializedName("surveyOptionType")
    var offerOptionType: OfferOptionType = OfferOptionType.POLLFISH,
    var drawable: Int = R.drawable.ic_offer_option_survey,
    var backgroundColor: Int = R.color.lightWhitePurple,
    ) : OfferOption
