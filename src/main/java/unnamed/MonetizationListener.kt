package unnamed

/**
 * Implemented by a host activity that wants OfferwallManager's progress and interstitial events.
 */
interface MonetizationListener {
    fun onProgress(first: Long, second: Long)

    fun onInterstitialAdHidden()
}
