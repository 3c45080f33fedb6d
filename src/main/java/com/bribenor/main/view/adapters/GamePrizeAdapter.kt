/*
 * Shows prize amounts as dollar-text rows, dimming the rows marked as dimmed and giving every row
 * the background of the low or the high prize group. setGamePrizes replaces both the list and the
 * group flag, then rebinds all rows. The holder is an inner class so it can read the adapter's
 * flag.
 */
package com.bribenor.main.view.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bribenor.R
import com.bribenor.base.view.viewHolders.BaseViewHolder
import com.bribenor.databinding.TextPrizeCellBinding
import unnamed.PrizeAmount

/**
 * isForLowPrizes is handed to each holder when it is made, but each holder reads the adapter's
 * current value whenever it binds.
 */
class GamePrizeAdapter(
    private var gamePrizes: List<PrizeAmount>, var isForLowPrizes: Boolean
) :
    RecyclerView.Adapter<BaseViewHolder<in PrizeAmount>>() {

    override fun getItemCount(): Int {
        return gamePrizes.size
    }

    fun setGamePrizes(gamePrizes: List<PrizeAmount>, isForLowPrizesGroup: Boolean) {
        // The list is copied, so later changes to the caller's list do not show here until
        // setGamePrizes is called again.
        this.gamePrizes = gamePrizes.toMutableList()
        isForLowPrizes = isForLowPrizesGroup
        // Every row is rebound. Each holder reads the new flag when it rebinds.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in PrizeAmount>, position: Int) {
        val item = gamePrizes[position]
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<PrizeAmount> {
        return GamePrizesViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.text_prize_cell, parent, false
            ),
            isForLowPrizes
        )
    }


    inner class GamePrizesViewHolder(
        private val binding: TextPrizeCellBinding,
        private val isForLowPrizes: Boolean
    ) :
        BaseViewHolder<PrizeAmount>(binding) {
        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        override fun bind(data: PrizeAmount, position: Int) {
            // The text is the amount appended to a dollar sign, so an amount of 250 shows as
            // "$250".
            binding.itemTextView.text = "$" + data.amount
            // Dimmed rows are drawn at 40% opacity and others at full opacity. Alpha is set on
            // every bind, so a recycled row never keeps a stale dim.
            binding.root.alpha = when (data.isDimmed) {
                true -> 0.4f
                false -> 1f
            }
            // Both branches assign a drawable, so a recycled row never keeps the other group's
            // background.
            binding.rootConstraintLayout.background =
                if (this@GamePrizeAdapter.isForLowPrizes) itemView.resources
                    .getDrawable(R.drawable
                        .background_low_prize_group) else itemView.resources
                    .getDrawable(R.drawable.background_high_prize_group)
        }
    }
}
