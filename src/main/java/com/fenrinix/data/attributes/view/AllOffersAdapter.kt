/*
 * Builds a RecyclerView list of earning options once, when the adapter is constructed, from survey
 * settings held by OfferwallManager and offers returned by SessionTracker. It renders that list
 * with two holder types. Headers become image cells, and every other item becomes a tappable
 * option row that reports the chosen option to the supplied click listener. The list is not
 * rebuilt afterwards, so provider availability is read only when the adapter is created. Optional
 * hex colour strings override option backgrounds and text colours, and each must be a string
 * Color.parseColor accepts.
 */
package com.fenrinix.data.attributes.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferOptionHeaderImageCellBinding
import com.fenrinix.data.databinding.OfferOptionViewBinding
import unnamed.AdStateNotifier
import unnamed.OfferOptionClickListener as OfferClickListener
import unnamed.OfferHeaderObject
import unnamed.OfferOption
import unnamed.OfferOptionOptionObject as OfferOptionObject
import unnamed.OfferOptionType
import unnamed.OfferwallManager
import unnamed.SessionTracker
import unnamed.TapResearchManager
import unnamed.TheoremReachManager

/**
 * Colour arguments are passed unchanged to every holder made in onCreateViewHolder; a null context
 * makes the init block fall back to the hard-coded English strings.
 */
class AllOffersAdapter(
    private val context: Context?,
    private val listener: OfferClickListener,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null
) : RecyclerView.Adapter<BaseViewHolder<OfferOption>>() {
    /**
     * Filled only in init and read by position, in this order: survey header, survey rows, offers
     * header, offer rows. Example: with cpxResearch and bitLabs configured and two offers, it
     * holds header, CPX, BitLabs, header, offer, offer, which is six items with headers at
     * positions 0 and 3.
     */
    private val offersList: MutableList<OfferOption> = mutableListOf()

    init {
        val resources: Resources? = context?.resources
        val surveyOptions = OfferwallManager.surveyOptions
        val isSurveyOptionsEmpty =
            surveyOptions == null || surveyOptions.isEmpty()

        // The _xp strings are used when consent is skipped. The literal is used when resources are
        // unavailable, and it is also the description for survey rows whose desc is null.
        val descText = (if (OfferwallManager.isSkipConsent()) {
            resources?.getString(R.string.earn_more_completing_surveys_xp)
        } else {
            resources?.getString(R.string.earn_more_completing_surveys)
        }) ?: "Earn more coins with completing surveys"

        // The header depends only on the map having entries, not on whether any of the five known
        // keys below are present or pass their availability checks.
        if (!isSurveyOptionsEmpty) {
            offersList.add(
                OfferHeaderObject(
                    title = resources?.getString(R.string.complete_surveys) ?: "Complete  surveys",
                    desc = descText,
                    drawable = R.drawable.ic_offer_survey_small
                )
            )
        }
        // Each known key adds at most one row, in this fixed order whatever the map order. CPX and
        // BitLabs rows are added whenever configured, while the other three also need their
        // provider to report availability.
        surveyOptions?.get("cpxResearch")?.let {
            offersList.add(
                OfferOptionObject(
                    title = it.title,
                    desc = it.desc ?: descText,
                    coins = it.coins,
                    offerOptionType = OfferOptionType.CPX_RESEARCH
                )
            )
        }
        surveyOptions?.get("pollfish")?.let {
            // Checked once at construction, so a provider that becomes ready later does not appear
            // until a new adapter is built.
            if (AdStateNotifier.isReady()) {
                offersList.add(
                    OfferOptionObject(
                        title = it.title,
                        desc = it.desc ?: descText,
                        coins = it.coins,
                        offerOptionType = OfferOptionType.POLLFISH
                    )
                )
            }
        }
        surveyOptions?.get("theoremreach")?.let {
            if (TheoremReachManager.getInstance().isAvailable) {
                offersList.add(
                    OfferOptionObject(
                        title = it.title,
                        desc = it.desc ?: descText,
                        coins = it.coins,
                        offerOptionType = OfferOptionType.THEOREM_REACH
                    )
                )
            }
        }
        surveyOptions?.get("tapResearch")?.let {
            // Compared with true so that a null result counts as unavailable.
            if (TapResearchManager.isAvailable() == true) {
                offersList.add(
                    OfferOptionObject(
                        title = it.title,
                        desc = it.desc ?: descText,
                        coins = it.coins,
                        offerOptionType = OfferOptionType.TAP_RESEARCH
                    )
                )
            }
        }
        surveyOptions?.get("bitLabs")?.let {
            offersList.add(
                OfferOptionObject(
                    title = it.title,
                    desc = it.desc ?: descText,
                    coins = it.coins,
                    offerOptionType = OfferOptionType.BIT_LABS
                )
            )
        }

        // A null or empty result adds neither the header nor any offer rows.
        val offers = SessionTracker.getInstance()?.getOffers(context)
        if (!offers.isNullOrEmpty()) {
            offersList.add(
                OfferHeaderObject(
                    title = resources?.getString(R.string.other_offers_title) ?: "Other offers",
                    desc = (if (OfferwallManager.isSkipConsent()) {
                        resources?.getString(R.string.earn_coins_completing_offers_xp)
                    } else {
                        resources?.getString(R.string.earn_coins_completing_offers)
                    }) ?: "Earn more coins with completing the offers",
                    drawable = R.drawable.ic_offer_offerwall_small
                )
            )
            offersList.addAll(offers)
        }

    }

    override fun getItemCount(): Int {
        return offersList.size
    }

    /**
     * 0 marks a header and 1 everything else; onCreateViewHolder branches on these same two
     * values.
     */
    override fun getItemViewType(position: Int): Int {
        return when (offersList[position]) {
            is OfferHeaderObject -> 0
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<OfferOption>, position: Int) {
        holder.bind(offersList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<OfferOption> {
        // The cast matches the inflated layout. Each holder's bind ignores items of the other
        // kind, so the view type must agree with the item at that position.
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.offer_option_header_image_cell,
                parent,
                false
            ) as OfferOptionHeaderImageCellBinding
            OfferHeaderImageHolder(binding, hexColorOptionText)
        } else {
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.offer_option_view,
                    parent,
                    false
                ) as OfferOptionViewBinding
            OfferOptionViewHolder(
                binding,
                listener,
                hexColorSurveyOptionBackground,
                hexColorOfferwallOptionBackground,
                hexColorOptionText
            )
        }
    }


    class OfferOptionViewHolder(
        private val binding: OfferOptionViewBinding,
        private val listener: OfferClickListener,
        private val hexColorSurveyOptionBackground: String? = null,
        private val hexColorOfferwallOptionBackground: String? = null,
        private val hexColorOptionText: String? = null
    ) :
        BaseViewHolder<OfferOption>(binding) {
        /**
         * Items that are not option objects leave the row untouched, so a recycled holder keeps
         * whatever it last showed.
         */
        override fun bind(data: OfferOption, position: Int) {
            if (data is OfferOptionObject) {
                binding.optionImageView.setImageResource(data.drawable)
                binding.title.text = data.title
                binding.desc.text = data.desc
                binding.creditsTextView.text = data.coins

                // The listener is replaced on every bind, so a recycled row always reports its
                // current item.
                binding.root.setOnClickListener {
                    with(it) {
                        // Shrinks the tapped row to 90% over 90 ms and restores it over another 90
                        // ms; only then is the listener called, about 180 ms after the tap.
                        animate().scaleX(0.9f).scaleY(0.9f).setDuration(90).withEndAction {
                            with(it) {
                                animate().scaleX(1f).scaleY(1f).setDuration(90).withEndAction {
                                    listener.onOfferClicked(data)
                                }
                            }
                        }
                    }
                }



                // Custom backgrounds apply only when both colours are non-empty. If just one is
                // set, every row uses the colour resource from its item.
                if (!hexColorSurveyOptionBackground.isNullOrEmpty() && !hexColorOfferwallOptionBackground.isNullOrEmpty()) {
                    binding.backgroundConstraintLayout.setBackgroundColor(
                        when (data.offerOptionType) {
                            // These four offerwall types take the offerwall colour; survey types
                            // and any other type take the survey colour.
                            OfferOptionType.IRON_SOURCE,
                            OfferOptionType.TAP_JOY,
                            OfferOptionType.FYBER,
                            OfferOptionType.OFFERTORO -> {
                                Color.parseColor(hexColorOfferwallOptionBackground)
                            }
                            else -> {
                                Color.parseColor(hexColorSurveyOptionBackground)
                            }

                        }
                    )
                } else {
                    binding.backgroundConstraintLayout.setBackgroundColor(
                        itemView.resources.getColor(data.backgroundColor)
                    )
                }


                // Without a text colour, the layout's own text colours remain.
                if (!hexColorOptionText.isNullOrEmpty()) {
                    val textColor = Color.parseColor(hexColorOptionText)
                    binding.title.setTextColor(textColor)
                    binding.desc.setTextColor(textColor)
                    binding.creditsTextView.setTextColor(textColor)
                }

            }
        }
    }

    /**
     * Renders section headers; it has no click handling, and only the text colour can be
     * overridden.
     */
    class OfferHeaderImageHolder(
        private val binding: OfferOptionHeaderImageCellBinding,
        private val hexColorOptionText: String? = null
    ) :
        BaseViewHolder<OfferOption>(binding) {
        override fun bind(data: OfferOption, position: Int) {
            if (data is OfferHeaderObject) {
                binding.rewardsImage.setImageResource(data.drawable)
                binding.titleTextView.text = data.title
                binding.descTextView.text = data.desc

                if (!hexColorOptionText.isNullOrEmpty()) {
                    val textColor = Color.parseColor(hexColorOptionText)
                    binding.titleTextView.setTextColor(textColor)
                    binding.descTextView.setTextColor(textColor)
                }
            }
        }
    }

}
