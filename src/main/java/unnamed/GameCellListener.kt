package unnamed

/**
 * Taps on a box row of the game board: open the box, or, in change-box mode, take it as the
 * player's box. position is the row's adapter position.
 */
interface GameCellListener {
    fun onChangeBoxSelected(box: BoxOptionInGame, position: Int)

    fun onBoxOpened(box: BoxOptionInGame, position: Int)
}
