/*
 * Fills one offer row from an Offer item and sends taps on it to the listener. bind does nothing
 * for any other OptionItem. Otherwise it sets the image through Glide, the texts, and a lock or
 * completed badge. It also sets a red or yellow fire label, the row background and the text
 * colour. The optional hex strings given to the constructor override the item's own background and
 * text colours.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import android.view.View
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferSocialOptionViewBinding
import com.bumptech.glide.Glide
import unnamed.Offer2 as Offer
import unnamed.OfferClickListener as OfferListener
import unnamed.OptionItem
import unnamed.bindClick as setOnClick

class OfferOptionViewHolder(private val binding: OfferSocialOptionViewBinding, private val listener: OfferListener,
                            private val hexColorSurveyOptionBackground: String? = null,
                            private val hexColorOfferwallOptionBackground: String? = null,
                            private val hexColorOptionText: String? = null) : BaseViewHolder<OptionItem>(binding) {
    override fun bind(data: OptionItem, position: Int) {
        if (data is Offer) {
            Glide.with(binding.optionImageView.context).load(data.imageUrl).into(binding.optionImageView)
            binding.title.setText(data.title)
            binding.desc.setText(data.description)
            // A non-null creditsText wins. Otherwise the raw coin count is shown, e.g. credits 150
            // gives "150".
            binding.creditsTextView.text = data.creditsText ?: data.credits.toString()

            // Lock wins over completed: a locked offer shows the lock even if it is also
            // completed. The badge is hidden with INVISIBLE rather than GONE, so it keeps its
            // space in the layout.
            if (data.isLocked) {
                binding.lockImageView.visibility = View.VISIBLE
                binding.lockImageView.setImageResource(R.drawable.ic_icon_material_lock)
            } else {
                if (data.completed) {
                    binding.lockImageView.visibility = View.VISIBLE
                    binding.lockImageView.setImageResource(R.drawable.ic_completed)
                } else {
                    binding.lockImageView.visibility = View.INVISIBLE
                }
            }

            if (data.isRedHot) {
                binding.hotLabel.visibility = View.VISIBLE
                binding.hotLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_red_fire, 0, 0, 0)
            } else {
                binding.hotLabel.visibility = View.INVISIBLE
            }

            // This runs after the red check, so an offer that is both red and yellow hot ends up
            // with the yellow icon. The else-if keeps this block from hiding a label the red block
            // just showed.
            if (data.isYellowHot) {
                binding.hotLabel.visibility = View.VISIBLE
                binding.hotLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_yellow_fire, 0, 0, 0)
            } else if (!data.isRedHot) {
                binding.hotLabel.visibility = View.INVISIBLE
            }

            // The offerwall colour is used only when both the survey and offerwall hex strings are
            // non-empty. In every other case the item's backgroundColor is used. Color.parseColor
            // throws IllegalArgumentException on a string it cannot parse.
            if (!hexColorSurveyOptionBackground.isNullOrEmpty()) {
                if (!hexColorOfferwallOptionBackground.isNullOrEmpty()) {
                    binding.backgroundConstraintLayout.setBackgroundColor(Color.parseColor(hexColorOfferwallOptionBackground))
                } else {
                    binding.backgroundConstraintLayout.setBackgroundColor(Color.parseColor(data.backgroundColor))
                }
            } else {
                binding.backgroundConstraintLayout.setBackgroundColor(Color.parseColor(data.backgroundColor))
            }

            // One colour is applied to all four text views. Without a hex string their colours are
            // not touched here.
            if (!hexColorOptionText.isNullOrEmpty()) {
                val hexColor = Color.parseColor(hexColorOptionText)
                binding.title.setTextColor(hexColor)
                binding.desc.setTextColor(hexColor)
                binding.creditsTextView.setTextColor(hexColor)
                binding.hotLabel.setTextColor(hexColor)
            }

            binding.root.setOnClick {
                listener.onOfferClick(data)
            }
        }
    }
}
