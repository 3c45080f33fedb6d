/*
 * Shows a fixed list of previous games, one row per game. The adapter builds a holder from
 * previous_game_view, and each holder hands its game to the layout's data-binding variable, which
 * decides what appears. The list is set only in the constructor.
 */
package com.bribenor.main.view.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bribenor.R
import com.bribenor.base.view.viewHolders.BaseViewHolder
import com.bribenor.databinding.PreviousGameViewBinding
import unnamed.PreviousGame

class PreviousGamesAdapter(
    private val previousGames: List<PreviousGame>
) :
    RecyclerView.Adapter<BaseViewHolder<in PreviousGame>>() {

    override fun getItemCount(): Int = previousGames.size

    override fun onBindViewHolder(holder: BaseViewHolder<in PreviousGame>, position: Int) =
        holder.bind(previousGames[position], position)

    /**
     * viewType is ignored, since every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<PreviousGame> =
        PreviousGameViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.previous_game_view, parent, false
            )
        )


    class PreviousGameViewHolder(private val binding: PreviousGameViewBinding) :
        BaseViewHolder<PreviousGame>(binding) {

        @SuppressLint("SetTextI18n")
        override fun bind(data: PreviousGame, position: Int) {
            // The game is the only value set in code, so everything displayed comes from the
            // layout's binding expressions.
            binding.game = data

        }


    }
}
