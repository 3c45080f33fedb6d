/*
 * Gson request body whose three fields are written under the JSON keys userId, gameId and isPromo.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AcceptOfferRequest(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("gameId")
        val gameId: String,
        @SerializedName("isPromo")
        val isPromo: Boolean
)
