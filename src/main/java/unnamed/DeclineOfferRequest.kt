package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Its caller, MainApiClient.endGameSession, sends the bank offer declined (BankOfferFragment's
 * bankOffer) with the game id.
 */
data class DeclineOfferRequest(
    @SerializedName("gameId") val gameId: String,
    @SerializedName("bankOffer") val bankOffer: Int
)
