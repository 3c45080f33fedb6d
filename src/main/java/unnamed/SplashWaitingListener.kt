package unnamed

/**
 * A screen waiting for the splash to finish (DefaultActivity.onSplashWaitingLstener).
 */
interface SplashWaitingListener {
    fun onSplashFinalized()
}
