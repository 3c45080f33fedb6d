/*
 * Fills the ad slot of a game-list row with a view from the offerwall's rewarded ad, passing in
 * the row's adHolderView.
 */
package com.bribenor.main.view.adapters

import android.view.LayoutInflater
import android.view.View
import com.bribenor.base.view.viewHolders.BaseViewHolder
import com.bribenor.databinding.AdCellHolderGameViewBinding
import unnamed.AdSize
import unnamed.GameCell
import unnamed.OfferwallManager

class AdViewHolder(
    private val binding: AdCellHolderGameViewBinding,
    private val layoutInflater: LayoutInflater
) : BaseViewHolder<GameCell>(binding) {

    private var cachedAdView: View? = null

    override fun bind(data: GameCell, position: Int) {
        // The cell's data and position are ignored. Each bind overwrites cachedAdView, and it
        // becomes null when rewardedAd is null because the safe call then skips createView.
        cachedAdView = OfferwallManager.rewardedAd?.createView(
            layoutInflater,
            binding.adHolderView,
            "game",
            null,
            AdSize.SMALL,
            null,
            false
        )
    }
}
