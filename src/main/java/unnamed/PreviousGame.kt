package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A finished game as the previous-games list shows it.
 */
data class PreviousGame(
    @SerializedName("boxNumber")
    val boxNumber: Int,
    @SerializedName("boxPrize")
    val boxPrize: Int,
    @SerializedName("maxOffer")
    val maxOffer: Int,
    @SerializedName("wonAmount")
    val wonAmount: Int,
    @SerializedName("xpEarned")
    val xpEarned: Double
)
