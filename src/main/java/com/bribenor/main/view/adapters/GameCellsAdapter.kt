/*
 * Drives the in-game list of header, ad and box cells, inserting ad cells into the cell list
 * itself so adapter positions count the ads too. getItemViewType maps each cell to a view type,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder hands the cell over. Box
 * rows report taps to gameCellListener with their adapter position. Their look and action depend
 * on the shared GameMode.isChangeBoxMode flag.
 */
package com.bribenor.main.view.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bribenor.R
import com.bribenor.base.view.viewHolders.BaseViewHolder
import com.bribenor.databinding.AdCellHolderGameViewBinding
import com.bribenor.databinding.BoxOptionInGameViewBinding
import com.bribenor.databinding.TextHeaderCellBinding
import unnamed.ActionRunner
import unnamed.AdCell
import unnamed.BoxOptionInGame
import unnamed.GameCell
import unnamed.GameCellListener
import unnamed.GameHeader
import unnamed.GameMode
import unnamed.XpPopupAnimator

class GameCellsAdapter(
    private var gameCells: MutableList<GameCell>,
    private val gameCellListener: GameCellListener,
    private val layoutInflater: LayoutInflater
) :
    RecyclerView.Adapter<BaseViewHolder<in GameCell>>() {

    init {
        // This works on the constructor's list directly, so the caller's list gains the AdCell
        // entries too.
        calculateActualListSize()
    }

    // Inserts an ad cell at index 4 and then at every sixth index, at most 11 times.
    private fun calculateActualListSize() {
        var i = 0;
        var j = 4
        // The size is read again after each insert. With 10 cells, an ad lands at 4 and the size
        // becomes 11, the next lands at 10 and the size becomes 12, then j=16 stops the loop. The
        // old fifth cell shifts to index 5, so five content cells sit between ads. A list of 4 or
        // fewer cells gets no ad.
        while (j < gameCells.size && i <= 10) {
            gameCells.add(j, AdCell())
            j += 6
            i++
        }
    }

    override fun getItemCount(): Int {
        return gameCells.size
    }

    /**
     * Headers get type 1, ads type 2 and everything else type 0. onCreateViewHolder builds a
     * header holder for any type other than 0 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (gameCells[position]) {
            is GameHeader -> 1
            is AdCell -> 2
            else -> 0
        }
    }

    /**
     * Ads are inserted into a copy, leaving the caller's list untouched. changedPosition is an
     * adapter position, which counts ads, matching what holders pass to the listener.
     */
    fun setGameCells(gameCells: List<GameCell>, changedPosition: Int) {
        this.gameCells = gameCells.toMutableList()
        calculateActualListSize()
        notifyItemChanged(changedPosition)
        // Every row is rebound only in change-box mode, so each box holder picks up the change
        // button. Otherwise only changedPosition refreshes.
        if (GameMode.isChangeBoxMode) {
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in GameCell>, position: Int) {
        val item = gameCells[position]
        if (item is GameHeader) {
            holder.bind(item, position)
        } else if (item is AdCell) {
            holder.bind(item, position)
        } else {
            // Any cell that is neither a header nor an ad must be a BoxOptionInGame, or this cast
            // throws ClassCastException.
            holder.bind(item as BoxOptionInGame, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<GameCell> {
        when (viewType) {
            0 -> {
                return BoxOptionViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.box_option_in_game_view, parent, false
                    ),
                    gameCellListener
                )
            }

            2 -> {
                return AdViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.ad_cell_holder_game_view, parent, false
                    ),
                    layoutInflater
                )
            }

            else -> {
                return TextHeaderViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.text_header_cell, parent, false
                    )
                )
            }
        }
    }


    class BoxOptionViewHolder(
        private val binding: BoxOptionInGameViewBinding,
        private val gameCellListener: GameCellListener
    ) :
        BaseViewHolder<GameCell>(binding) {
        @SuppressLint("SetTextI18n")
        override fun bind(data: GameCell, position: Int) {
            val box = data as BoxOptionInGame
            binding.box = box
            // The style and label are set at bind time, so a change of the flag shows only after a
            // rebind.
            if (GameMode.isChangeBoxMode) {
                binding.openButton.setBackgroundResource(R.drawable.change_button_background)
                binding.openButton.text = itemView.resources.getString(
                    R.string
                        .change_button
                )
            } else {
                binding.openButton.setBackgroundResource(R.drawable.green_purple_gradient)
                binding.openButton.text = itemView.resources.getString(
                    R.string
                        .open_button
                )
            }

            binding.openButton.setOnClickListener {
                // The flag is read again at click time, so a tap follows the current mode even if
                // the label is stale. The position is the one captured at this bind.
                ActionRunner.run {
                    XpPopupAnimator.animatePress(binding.root) {}
                    if (GameMode.isChangeBoxMode) {
                        gameCellListener.onChangeBoxSelected(box, position)
                    } else {
                        gameCellListener.onBoxOpened(box, position)
                    }
                }
            }
        }
    }
}
