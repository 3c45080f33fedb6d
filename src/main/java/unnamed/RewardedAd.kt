package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The loaded ad whose view AdViewHolder puts in the game grid (OfferwallManager.rewardedAd): an ad
 * slot (NativeAdSlot) once its SDK has reported the ad loaded. AdViewHolder passes null for the
 * fourth and sixth arguments, so their types are not known.
 */
interface RewardedAd {
    fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        placement: String,
        fourth: Any?,
        size: AdSize,
        sixth: Any?,
        flag: Boolean
    ): View?
}
