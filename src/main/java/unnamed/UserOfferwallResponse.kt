package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The user's offerwall (/getOfferwallForUser) in display order: top header and offers, the middle
 * offer, the bottom offers, then the lower header and offers.
 */
class UserOfferwallResponse(
    @SerializedName("topHeader") private val topHeader: OfferHeader?,
    @SerializedName("topOffers") private val topOffers: List<Offer2>?,
    @SerializedName("middleOffer") private val middleOffer: Offer2,
    @SerializedName("bottomOffers") private val bottomOffers: List<Offer2>,
    @SerializedName("lowerHeader") private val lowerHeader: OfferHeader?,
    @SerializedName("lowerOffers") private val lowerOffers: List<Offer2>?
) {
    fun topHeader(): OfferHeader? = topHeader

    fun topOffers(): List<Offer2>? = topOffers

    fun middleOffer(): Offer2 = middleOffer

    fun bottomOffers(): List<Offer2> = bottomOffers

    fun lowerHeader(): OfferHeader? = lowerHeader

    fun lowerOffers(): List<Offer2>? = lowerOffers
}
