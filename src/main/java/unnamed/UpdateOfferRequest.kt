package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of /updateOfferForApp; appName is the id of the offer to refresh.
 */
data class UpdateOfferRequest(
    @SerializedName("appName") val appName: String,
    @SerializedName("userId") val userId: String
)
