package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The intro offer (/getIntroOffer): a header and one offer, either may be missing.
 */
class IntroOfferResponse(
    @SerializedName("header") private val header: OfferHeader?,
    @SerializedName("offer") private val offer: Offer2?
) {
    fun header(): OfferHeader? = header

    fun offer(): Offer2? = offer
}
