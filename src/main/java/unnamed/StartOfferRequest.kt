package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of /startOffer; appName is the id of the offer to start.
 */
data class StartOfferRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("appName") val appName: String
)
