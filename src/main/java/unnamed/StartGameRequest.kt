package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Its caller, MainApiClient.updateUserTime, sends the box the player chose (MainBusinessModule's
 * gameNumber) with the user id.
 */
data class StartGameRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("boxNumber") val boxNumber: Int
)
