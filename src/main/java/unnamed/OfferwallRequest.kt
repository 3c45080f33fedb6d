package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the offerwall calls that name a user and the host app's package.
 */
data class OfferwallRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("packageName") val packageName: String
)
