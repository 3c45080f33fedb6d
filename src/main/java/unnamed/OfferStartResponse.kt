package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of /startOffer: the url the offer opens in an external viewer.
 */
class OfferStartResponse(@SerializedName("url") val url: String?)
