package unnamed

/**
 * The rewarded video OfferwallManager.showAd falls back to when no preloaded ad is ready: it asks
 * the ad's SDK for one now (the screens hear onAdLoad) and shows it as soon as the SDK reports it
 * loaded; when the SDK reports a failure instead, nothing is shown. Null until the rewarded video
 * is set up (OfferwallSdk).
 */
class DefaultAdProvider private constructor(private val ad: AdType) {
    private var showWhenLoaded: Boolean = false

    fun showAd() {
        showWhenLoaded = true
        StateObservers.onAdLoad()
        ad.load()
    }

    fun onAdLoaded() {
        if (showWhenLoaded) {
            showWhenLoaded = false
            ad.show()
        }
    }

    fun onAdFailed() {
        showWhenLoaded = false
    }

    companion object {
        private var instance: DefaultAdProvider? = null

        fun getInstance(): DefaultAdProvider? = instance

        fun setUp(ad: AdType) {
            instance = DefaultAdProvider(ad)
        }
    }
}
