package unnamed

/**
 * The rewarded video OfferwallManager.showAd tries first: the ad preloaded once consent is settled
 * (OfferwallSdk), ready when its SDK has reported it loaded. Null until then.
 */
class PreferredAdProvider private constructor(private val ad: AdType) {
    fun isAdReady(): Boolean = StateObservers.isReady()

    fun showAd() {
        ad.show()
    }

    companion object {
        private var instance: PreferredAdProvider? = null

        fun getInstance(): PreferredAdProvider? = instance

        fun setUp(ad: AdType) {
            instance = PreferredAdProvider(ad)
        }
    }
}
