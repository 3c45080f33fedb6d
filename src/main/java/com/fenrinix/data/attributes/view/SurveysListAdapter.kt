/*
 * Lists survey providers in a RecyclerView. At construction it takes entries from the given map by
 * key: pollfish, theoremreach, tapResearch, then bitLabs, marking each with its SurveyOptionType.
 * The first three are added only if their provider reports that it is available at that moment;
 * bitLabs is added whenever its key is present. addOption and removeOption change the list later,
 * and the adapter redraws only the affected row.
 */
package com.fenrinix.data.attributes.view

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.SurveyHeaderImageCellBinding
import com.fenrinix.data.databinding.SurveyOptionViewBinding
import unnamed.AdStateNotifier
import unnamed.OfferwallManager
import unnamed.SurveyOptionClickListener as OptionClickListener
import unnamed.SurveyItem
import unnamed.SurveyOptionObject
import unnamed.SurveyOptionType
import unnamed.TapResearchManager
import unnamed.TheoremReachManager

class SurveysListAdapter(private val listener: OptionClickListener, private val surveysOptionsMap: Map<String, SurveyOptionObject>? = null) : RecyclerView.Adapter<BaseViewHolder<in SurveyItem>>() {
    /**
     * Read by RecyclerView on the main thread; addOption and removeOption post their changes there
     * too.
     */
    private var surveysList: MutableList<SurveyItem> = mutableListOf()

    /**
     * The order of these blocks sets the display order. A null map, or keys that do not match
     * exactly (they are case-sensitive), leave the list empty.
     */
    init {
        surveysOptionsMap?.let { map ->
            map.get("pollfish")?.let { pfSurveyObject ->
                if (AdStateNotifier.isReady()) {
                    pfSurveyObject.surveyOptionType = SurveyOptionType.POLLFISH
                    surveysList.add(pfSurveyObject)
                }
            }
        }

        surveysOptionsMap?.let { map ->
            map.get("theoremreach")?.let { trSurveyObject ->
                if (TheoremReachManager.getInstance().isAvailable) {
                    trSurveyObject.surveyOptionType = SurveyOptionType.THEOREM_REACH
                    surveysList.add(trSurveyObject)
                }
            }
        }

        surveysOptionsMap?.let { map ->
            map.get("tapResearch")?.let { tapResearchSurveyObject ->
                if (TapResearchManager.isAvailable() == true) {
                    tapResearchSurveyObject.surveyOptionType = SurveyOptionType.TAP_RESEARCH
                    surveysList.add(tapResearchSurveyObject)
                }
            }
        }

        surveysOptionsMap?.let { map ->
            map.get("bitLabs")?.let { bitLabsSurveyObject ->
                bitLabsSurveyObject.surveyOptionType = SurveyOptionType.BIT_LABS
                surveysList.add(bitLabsSurveyObject)
            }
        }
    }

    /**
     * Can be called from any thread because the change is posted to the main looper. An option
     * already in the list (by equals) is ignored. New options go at the end, e.g. the list grows
     * to 3, so row 2 is announced.
     */
    fun addOption(surveyOption: SurveyOptionObject) {
        Handler(Looper.getMainLooper()).post {
            if (surveysList.contains(surveyOption).not()) {
                surveysList.add(surveyOption)
                notifyItemInserted(surveysList.size - 1)
            }
        }
    }

    /**
     * The index is taken before removal, so it is the row that disappears. An option not in the
     * list is ignored.
     */
    fun removeOption(surveyOption: SurveyOptionObject) {
        Handler(Looper.getMainLooper()).post {
            val index = surveysList.indexOf(surveyOption)
            if (index != -1) {
                surveysList.removeAll { it == surveyOption }
                notifyItemRemoved(index)
            }
        }
    }

    override fun getItemCount(): Int {
        return surveysList.size
    }

    /**
     * Returns 1 for every position, which onCreateViewHolder maps to a SurveyViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val currentSurveyItem = surveysList[position]
        return 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in SurveyItem>, position: Int) {
        holder.bind(surveysList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SurveyItem> {
        // View type 0 gives the header cell; any other value gives a survey option row.
        if (viewType == 0) {
            val surveyHeaderImageCellBinding = DataBindingUtil.inflate<SurveyHeaderImageCellBinding>(LayoutInflater.from(parent.context), R.layout.survey_header_image_cell, parent, false)
            return SurveyHeaderImageHolder(surveyHeaderImageCellBinding)
        } else {
            val surveyOptionViewBinding = DataBindingUtil.inflate<SurveyOptionViewBinding>(LayoutInflater.from(parent.context), R.layout.survey_option_view, parent, false)
            return SurveyViewHolder(surveyOptionViewBinding, listener)
        }
    }

    class SurveyViewHolder(private val binding: SurveyOptionViewBinding, private val listener: OptionClickListener) : BaseViewHolder<SurveyItem>(binding) {
        override fun bind(data: SurveyItem, position: Int) {
            // Items that are not a SurveyOptionObject leave the recycled row as it was.
            if (data is SurveyOptionObject) {
                binding.title.setText(data.title)
                binding.creditsTextView.setText(data.coins)
                // The icon goes on the right side of the credits text: XP in skip-consent mode,
                // coins otherwise.
                if (OfferwallManager.isSkipConsent()) {
                    binding.creditsTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_xp_icon, 0)
                } else {
                    binding.creditsTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coin_rewarded, 0)
                }
                binding.root.setOnClickListener {
                    listener.onButtonClick(data)
                }

                if (OfferwallManager.isSkipConsent()) {
                    // Rows alternate images by position, e.g. positions 0 and 2 get the first
                    // image and 1 and 3 the second.
                    if (position % 2 == 0) {
                        binding.hotImageView.setImageResource(R.drawable.ic_xp_reward_1)
                    } else {
                        binding.hotImageView.setImageResource(R.drawable.ic_xp_reward_2)
                    }
                } else {
                    if (position % 2 == 0) {
                        binding.hotImageView.setImageResource(R.drawable.ic_coin_reward_1)
                    } else {
                        binding.hotImageView.setImageResource(R.drawable.ic_coin_reward_2)
                    }
                }

                // The call-to-action button sends the same onButtonClick call as a tap anywhere on
                // the row.
                binding.cta.setOnClickListener { listener.onButtonClick(data) }
            }
        }
    }

    class SurveyHeaderImageHolder(private val binding: SurveyHeaderImageCellBinding) : BaseViewHolder<SurveyItem>(binding) {
        /**
         * The header cell shows only what its layout contains, so there is nothing to bind.
         */
        override fun bind(data: SurveyItem, position: Int) {
        }
    }
}
