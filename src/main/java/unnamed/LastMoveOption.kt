/*
 * Value object grouping two boxes and two prize amounts.
 */
package unnamed

data class LastMoveOption(
    val myBox: BoxOptionInGame,
    val otherBox: BoxOptionInGame,
    val prizeOne: PrizeAmount,
    val prizeTwo: PrizeAmount
)
