/*
 * Flattens one or both offer responses into a single ordered list of OptionItem rows and renders
 * them with two holder kinds. The list is built once in init and never changes afterwards, so a
 * new response needs a new adapter, which is what both fragments do. getItemViewType marks
 * OfferHeader rows as 0 and everything else as 1. onCreateViewHolder maps 0 to
 * OfferHeaderImageHolder and other types to OfferOptionViewHolder, the only holder given the click
 * listener.
 */
package com.fenrinix.data.attributes.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferSocialOptionHeaderImageCellBinding
import com.fenrinix.data.databinding.OfferSocialOptionViewBinding
import unnamed.IntroOfferResponse
import unnamed.OfferClickListener
import unnamed.OfferHeader
import unnamed.OptionItem
import unnamed.UserOfferwallResponse

class AllSocialOffersAdapter(
    private val listener: OfferClickListener,
    private val offerwallResponse: UserOfferwallResponse? = null,
    private val getIntroOffers: IntroOfferResponse? = null,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null
) : RecyclerView.Adapter<BaseViewHolder<in OptionItem>>() {

    /**
     * Filled only in init; its order is the on-screen row order.
     */
    private val optionsList = mutableListOf<OptionItem>()

    init {
        // Optional parts are added only when non-null, while the middle offer and bottom offers
        // are added unconditionally. Example: a header, two top offers, the middle offer, one
        // bottom offer, no lower header and three lower offers give 8 rows, with the header at
        // position 0.
        if (offerwallResponse != null) {

            // Add the top header object into a list
            offerwallResponse.topHeader()?.let { optionsList.add(it) }

            // Add all the top side offers objects into a list
            offerwallResponse.topOffers()?.let { optionsList.addAll(it) }

            // Add the middle offer
            optionsList.add(offerwallResponse.middleOffer())

            // Add all the bottom side offers objects into a list
            optionsList.addAll(offerwallResponse.bottomOffers())

            // Add the lower header object into a list
            offerwallResponse.lowerHeader()?.let { optionsList.add(it) }

            // Add all the lower side offers objects into a list
            offerwallResponse.lowerOffers()?.let { optionsList.addAll(it) }
        }
        // Intro rows come after any offerwall rows, at most two of them: the header, then the
        // offer.
        if (getIntroOffers != null) {
            getIntroOffers.header()?.let { optionsList.add(it) }
            getIntroOffers.offer()?.let { optionsList.add(it) }
        }
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the runtime type decides: any OfferHeader, from either response, becomes type 0 and
        // gets the image cell.
        return if (optionsList[position] is OfferHeader) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in OptionItem>, position: Int) {
        // Holders read all content from the item; the position is only passed through.
        holder.bind(optionsList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OptionItem> {
        return when(viewType) {
            0 -> { // Image + Header offer
                val cellBinding = DataBindingUtil.inflate<OfferSocialOptionHeaderImageCellBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.offer_social_option_header_image_cell,
                    parent,
                    false
                )
                OfferHeaderImageHolder(
                    cellBinding,
                    hexColorSurveyOptionBackground,
                    hexColorOfferwallOptionBackground,
                    hexColorOptionText
                )
            }
            else -> { // Most regular offers
                val cellBinding = DataBindingUtil.inflate<OfferSocialOptionViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.offer_social_option_view,
                    parent,
                    false
                )
                OfferOptionViewHolder(
                    cellBinding,
                    listener,
                    hexColorSurveyOptionBackground,
                    hexColorOfferwallOptionBackground,
                    hexColorOptionText
                )
            }
        }
    }
}
