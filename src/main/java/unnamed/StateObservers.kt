package unnamed

/**
 * The rewarded video's dispatch: the screens that wait on rewarded videos register here (through
 * OfferwallManager), and the ad's SDK callbacks (AppLovinRewardedAdHandler, whose observer this
 * is) reach every one of them. Ready while the SDK reports a loaded ad that has not been shown;
 * enabled while the config turns the feature on and an ad is ready, so that without an ad the
 * screens take their paths with no video.
 */
object StateObservers : OfferwallObserver {
    private val observers: MutableList<OfferwallObserver> = ArrayList()
    private var ready: Boolean = false

    fun addObserver(observer: OfferwallObserver) {
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    fun removeObserver(observer: OfferwallObserver) {
        observers.remove(observer)
    }

    fun isEnabled(): Boolean = OfferwallManager.isFeatureEnabled && ready

    fun isReady(): Boolean = ready

    override fun onAdLoad() {
        forEachObserver { it.onAdLoad() }
    }

    override fun onAdLoaded() {
        ready = true
        DefaultAdProvider.getInstance()?.onAdLoaded()
        forEachObserver { it.onAdLoaded() }
    }

    override fun onAdFailed(adProvider: AdProvider) {
        ready = false
        DefaultAdProvider.getInstance()?.onAdFailed()
        forEachObserver { it.onAdFailed(adProvider) }
    }

    override fun onRewarded() {
        forEachObserver { it.onRewarded() }
    }

    override fun onAdClosed() {
        ready = false
        forEachObserver { it.onAdClosed() }
    }

    // A copy, since a screen may unregister while it handles the event.
    private fun forEachObserver(action: (OfferwallObserver) -> Unit) {
        observers.toList().forEach(action)
    }
}
