package unnamed

/**
 * A screen of the game flow, registered with GameSession: it hears when the game ends (the
 * session is ended), and the main screen when a new game is asked for.
 */
interface GameFlowListener {
    fun onGameEnded()

    fun startNewGame() {}
}

/** The game screen's name for a GameFlowListener. */
typealias GameListener = GameFlowListener

/** The bank offer screen's name for a GameFlowListener. */
typealias OfferDecisionListener = GameFlowListener
