package unnamed

/**
 * A header row of the game board ("Your box", "Other boxes").
 */
data class GameHeader(val text: String) : GameCell
