package unnamed

/**
 * Run when the app goes to the background, after the game socket is disconnected: drops the
 * socket's listeners, which connect() registers again on the next start.
 */
object SessionCleaner {
    fun clear() {
        GameSessionManager.socket?.off()
    }
}
