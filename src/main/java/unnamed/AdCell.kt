package unnamed

/**
 * An ad row of the game board; GameCellsAdapter puts them in between the boxes.
 */
class AdCell : GameCell
