package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The backend's answer when a game ends (GameApi.acceptOffer, finishGameWithBox): what the player
 * won, which the game-end screen shows.
 */
data class GameEndData(
    @SerializedName("wonAmount") val wonAmount: Int
)
