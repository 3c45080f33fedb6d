package unnamed

/**
 * The rewarded-video provider OfferwallManager.showAd falls back to. The ad providers are not
 * rebuilt, so there is none.
 */
class DefaultAdProvider private constructor() {
    fun showAd() {}

    companion object {
        fun getInstance(): DefaultAdProvider? = null
    }
}
