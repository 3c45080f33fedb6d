package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One prize of the game board. A claimed prize has already come out of an opened box, so the
 * board shows it dimmed.
 */
data class PrizeAmount(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("isClaimed")
    val isClaimed: Boolean
) {
    val isDimmed: Boolean
        get() = isClaimed
}
