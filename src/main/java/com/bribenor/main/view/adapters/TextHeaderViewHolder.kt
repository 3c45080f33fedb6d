/*
 * Puts a game header cell's text into a text view.
 */
package com.bribenor.main.view.adapters

import com.bribenor.base.view.viewHolders.BaseViewHolder
import com.bribenor.databinding.TextHeaderCellBinding
import unnamed.GameCell
import unnamed.GameHeader

class TextHeaderViewHolder(private val binding: TextHeaderCellBinding) :
    BaseViewHolder<GameCell>(binding) {
    override fun bind(data: GameCell, position: Int) {
        // A cell that is not a GameHeader makes this cast throw ClassCastException.
        data as GameHeader
        binding.headerTextView.text = data.text
    }
}
