package unnamed

/**
 * A row of the game board list: a box, a header or an ad.
 */
interface GameCell
