package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Its caller, MainApiClient.endGameSession, sends the active minutes with the game id.
 */
data class DeclineOfferRequest(
    @SerializedName("gameId") val gameId: String,
    @SerializedName("minutesActive") val minutesActive: Int
)
