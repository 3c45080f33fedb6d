package unnamed

/**
 * Hands the game that a declined bank offer returned to the game screen. Declining to change the
 * box puts the board in change-box mode; a plain decline takes it out.
 */
object BankOfferTracker {
    fun trackDecline(game: BoxResponse) {
        GameMode.isChangeBoxMode = false
        GameSession.listeners().filterIsInstance<NewGameListener>().forEach { it.onDeclineOffer(game) }
    }

    fun trackDeclineFromChangeBox(game: BoxResponse) {
        GameMode.isChangeBoxMode = true
        GameSession.listeners().filterIsInstance<NewGameListener>().forEach { it.changeBox(game) }
    }
}
