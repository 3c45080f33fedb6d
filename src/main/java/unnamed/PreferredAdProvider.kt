package unnamed

/**
 * The rewarded-video provider OfferwallManager.showAd tries first. The ad providers are not
 * rebuilt, so there is none.
 */
class PreferredAdProvider private constructor() {
    fun isAdReady(): Boolean = false

    fun showAd() {}

    companion object {
        fun getInstance(): PreferredAdProvider? = null
    }
}
