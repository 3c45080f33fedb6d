/*
 * Replaces the socket, rejoins, and clears the recorded ping time.
 */
package unnamed

object ReconnectAction : (() -> Unit) {
    override fun invoke() {
        GameSessionManager.recreateSocket()
        GameSessionManager.connect(false)
        GameSessionManager.setLastPingNanos(-1L)
    }
}
