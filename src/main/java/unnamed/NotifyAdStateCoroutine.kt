package unnamed

/**
 * Notifies the listener of a state change.
 * This first checks if the listener is not null, in case no listener was set;
 * then nothing is notified and null is returned.
 */
internal suspend fun CacheController.notifyAdStateChange(stateChange: String): Unit? {
    // Read once into a local, so the same listener is checked and called.
    val listener = listener ?: return null
    listener.onAdStateChanged(stateChange)
    return Unit
}
