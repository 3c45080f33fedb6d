/*
 * Gson request body pairing a game id with a box number.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChangeBoxNumberRequest(
    @SerializedName("gameId") val gameId: String,
    @SerializedName("boxNumber") val boxNumber: Int
)
