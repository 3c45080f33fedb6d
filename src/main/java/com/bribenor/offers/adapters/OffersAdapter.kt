/*
 * Shows offers in a RecyclerView with a fixed header image cell on top. The constructor puts a
 * header item at index 0. getItemViewType maps that item to view type 0 and every other item to 1,
 * and onCreateViewHolder inflates the header cell or an offer row for that type. Offer rows report
 * taps back through the shared ResultCallback.
 */
package com.bribenor.offers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bribenor.R
import com.bribenor.base.view.viewHolders.BaseViewHolder
import com.bribenor.databinding.OfferHeaderImageCellBinding
import com.bribenor.databinding.OfferwallViewBinding
import unnamed.OfferHeaderItem
import unnamed.OfferItem
import unnamed.OfferKind
import unnamed.ResultCallback
import unnamed.bindClick as setOnClickAction

internal class OffersAdapter(private val listener: ResultCallback, private var currentOffersList: MutableList<OfferItem>) :
    RecyclerView.Adapter<BaseViewHolder<in OfferItem>>() {

    // The header cell always occupies the first position
    init {
        // This inserts into the list passed in, not a copy, so the caller's list also gains the
        // header; with an empty list the adapter still shows one row, the header.
        currentOffersList.add(0, OfferHeaderItem())
    }

    override fun getItemCount(): Int = currentOffersList.size

    /**
     * The type is chosen by item class, not position: for a header plus three offers, positions 0
     * to 3 give 0, 1, 1, 1.
     */
    override fun getItemViewType(position: Int): Int = when (currentOffersList[position]) {
        is OfferHeaderItem -> 0
        else -> 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<in OfferItem>, position: Int) =
        holder.bind(currentOffersList[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OfferItem> =
        when (viewType) {
            0 -> {
                val itemBinding: OfferHeaderImageCellBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.offer_header_image_cell,
                        parent,
                        false
                    )
                 OfferHeaderImageHolder(itemBinding)
            }
            else -> {
                val offerBinding =
                    DataBindingUtil.inflate<OfferwallViewBinding>(LayoutInflater.from(parent.context), R.layout.offerwall_view, parent, false)
                OfferViewHolder(offerBinding, listener)
            }
        }

    class OfferViewHolder(private val binding: OfferwallViewBinding, private val listener: ResultCallback) :
        BaseViewHolder<OfferItem>(binding) {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun bind(data: OfferItem, position: Int) {
            val offer = data as OfferKind
            binding.offerImageView.setImageResource(offer.iconRes)
            binding.titleTextView.setText(offer.titleRes)
            // Both the whole row and the accept button hand the same item to the listener, so
            // either tap has the same effect.
            binding.root.setOnClickAction { listener.onResult(data) }
            binding.acceptButton.setOnClickAction { listener.onResult(data) }
        }
    }

    class OfferHeaderImageHolder(private val binding: OfferHeaderImageCellBinding) : BaseViewHolder<OfferItem>(binding) {

        /**
         * The header cell's content comes entirely from its layout, so there is nothing to bind.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun bind(data: OfferItem, position: Int) {}
    }
}
