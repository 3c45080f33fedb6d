package unnamed

/**
 * In change-box mode the board's buttons change the player's box instead of opening boxes.
 */
object GameMode {
    var isChangeBoxMode = false
}
