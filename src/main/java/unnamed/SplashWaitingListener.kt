package unnamed

/**
 * A screen waiting for the splash to finish (DefaultActivity.onSplashWaitingListener).
 */
interface SplashWaitingListener {
    fun onSplashFinalized()
}
