package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The box the player keeps at the last move.
 */
data class FinishGameRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("gameId") val gameId: String,
    @SerializedName("boxNumber") val boxNumber: Int
)
