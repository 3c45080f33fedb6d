package unnamed

/**
 * A prize of the game board; isDimmed marks a prize that is already out of play.
 */
data class PrizeAmount(
    val amount: Int,
    val isDimmed: Boolean
)
