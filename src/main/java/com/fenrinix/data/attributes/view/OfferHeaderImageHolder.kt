/*
 * Binds a header row: Glide loads the header's image URL into the image view, and the title and
 * description fill two text views. An optional text color then tints both texts.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferSocialOptionHeaderImageCellBinding
import com.bumptech.glide.Glide
import unnamed.OfferHeader
import unnamed.OptionItem

class OfferHeaderImageHolder(
    private val binding: OfferSocialOptionHeaderImageCellBinding,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null
) : BaseViewHolder<OptionItem>(binding) {

    override fun bind(getItem: OptionItem, getPosition: Int) {
        // Non-header items leave the cell's content untouched but still get the text color below.
        if (getItem is OfferHeader) {
            // loads the header image into the image view
            Glide.with(binding.rewardsImage.context)
                .load(getItem.imageUrl())
                .into(binding.rewardsImage)
            binding.titleTextView.text = getItem.title()
            binding.descTextView.text = getItem.description()
        }

        hexColorOptionText?.let {
            // Blank or null strings are skipped, so the layout's default color stays; any other
            // string must parse, or Color.parseColor throws.
            if (!it.isBlank()) {
                binding.titleTextView.setTextColor(Color.parseColor(it))
                binding.descTextView.setTextColor(Color.parseColor(it))
            }
        }
    }
}
