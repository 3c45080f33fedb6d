/*
 * Gson payload pairing a user id and ad session id with a string-to-integer map, serialized as
 * adSessionData.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdSessionData(
    @SerializedName("userId")
    private val userId: String,
    @SerializedName("adSessionData")
    private val map: MutableMap<String, Int>,
    @SerializedName("adSessionId")
    private val adSessionId: String
)
