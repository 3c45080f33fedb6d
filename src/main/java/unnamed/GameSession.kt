package unnamed

/**
 * The game being played on this device: active from its start (BankOfferFlow.start, or
 * startSession, which asks the registered screens for a new game) until endSession, which tells
 * every registered screen that the game has ended.
 */
object GameSession {
    private val listeners = mutableListOf<GameFlowListener>()
    private var active = false

    fun addListener(listener: GameFlowListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: GameFlowListener) {
        listeners.remove(listener)
    }

    fun isActive(): Boolean = active

    fun startSession() {
        active = true
        listeners.toList().forEach { it.startNewGame() }
    }

    internal fun markActive() {
        active = true
    }

    /**
     * The listeners are told on a copy of the list, so a screen may unregister while it is told.
     */
    fun endSession() {
        active = false
        GameMode.isChangeBoxMode = false
        listeners.toList().forEach { it.onGameEnded() }
    }

    internal fun listeners(): List<GameFlowListener> = listeners.toList()
}
