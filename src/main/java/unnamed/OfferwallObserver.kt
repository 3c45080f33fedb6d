package unnamed

/**
 * What the screens that show rewarded videos hear from the ads: loading, loaded, failed, the
 * reward and the closing of the ad.
 */
interface OfferwallObserver {
    fun onAdLoad()

    fun onAdLoaded()

    fun onAdFailed(adProvider: AdProvider)

    fun onRewarded()

    fun onAdClosed() {}
}
