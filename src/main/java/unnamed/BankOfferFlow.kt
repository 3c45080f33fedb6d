package unnamed

/**
 * The bank's offers of the game on the board: the game screen starts them once the backend
 * reports the game in progress, which makes the game session active.
 */
object BankOfferFlow {
    fun start() = GameSession.markActive()
}
