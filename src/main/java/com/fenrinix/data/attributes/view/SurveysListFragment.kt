/*
 * Shows survey and offerwall providers in a two-column grid and opens the chosen one when its card
 * is tapped. The option map and background colour are set from outside before the view is built,
 * and onStart binds an adapter from that map. The fragment registers with SurveyManager once its
 * view exists, so availability changes add or remove cards while it is shown, and it unregisters
 * on destroy. Taps go through a VPN check, skipped when GDPR applies, and are then dispatched by
 * option type.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenrinix.data.R
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.SurveysListFragmentBinding
import unnamed.BitLabsManager
import unnamed.OfferwallManager
import unnamed.OverlayController
import unnamed.SurveyListener
import unnamed.SurveyManager
import unnamed.SurveyOptionClickListener
import unnamed.SurveyOptionObject
import unnamed.SurveyOptionType
import unnamed.SurveyDialogListener
import unnamed.TapResearchManager
import unnamed.TheoremReachManager
import unnamed.VpnDetector

class SurveysListFragment :
    BaseViewModelFragment<AttributesViewModel, SurveysListFragmentBinding>(),
    SurveyOptionClickListener, SurveyListener {

    /**
     * Read when the adapter is built in onStart and to find the "tapResearch" entry. If it is
     * still null at onStart, the adapter is given null.
     */
    var surveysOptionsMap: Map<String, SurveyOptionObject>? = null
    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): SurveysListFragmentBinding {
        return SurveysListFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<AttributesViewModel> =
        AttributesViewModel::class.java

    companion object {
    }

    override fun onStart() {
        super.onStart()
        if (OfferwallManager.isSkipConsent()) {
            binding.rewardsImage.setImageResource(R.drawable.ic_xp_header)
        } else {
            binding.rewardsImage.setImageResource(R.drawable.ic_survey_offer)
        }
        // Runs on every start, so each return to this fragment replaces the adapter with a new one
        // built from surveysOptionsMap.
        binding.surveysRecyclerView.layoutManager =
            GridLayoutManager(context, 2)
        binding.surveysRecyclerView.adapter =
            SurveysListAdapter(this@SurveysListFragment, surveysOptionsMap)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with addListener in onViewCreated, so SurveyManager stops calling back into this
        // fragment.
        SurveyManager.removeListener(this)
    }

    override fun onButtonClick(surveyOption: SurveyOptionObject) {
        context?.let { ctx ->
            if (OfferwallManager.isGdprApplies) {
                openSurveyOption(surveyOption)
            } else {
                if (VpnDetector.isVpnActive(ctx)) {
                    FirebaseAnalytics.getInstance(ctx).let {
                        val bundle = Bundle()
                        bundle.putString("packageName", OfferwallManager.packageName)
                        it.logEvent("vpn_block_dialog", bundle)
                    }
                    showNeutralAlertDialog(getString(R.string.turn_off_vpn))
                } else {
                    openSurveyOption(surveyOption)
                }
            }
        }
    }

    private fun showSurveyDescIfNeeded() {
        if (SurveyManager.isSurveyDescShown()) {
            return
        }
        // The flag is set before the dialog is shown, so the intro appears at most once even if
        // showing it fails below.
        SurveyManager.setSurveyDescShown(true)
        val tag = SurveyStartFragment::class.java.simpleName
        val transaction = fragmentManager?.beginTransaction()
        // An earlier copy under the same tag is removed in the same transaction, so a repeat call
        // does not stack a second dialog.
        val prevFragment = fragmentManager?.findFragmentByTag(tag)
        if (prevFragment != null) {
            transaction?.remove(prevFragment)
        }
        transaction?.addToBackStack(null)
        // The cancel option is hidden and both callbacks are empty, so the dialog only informs.
        val dialogFragment = SurveyStartFragment.createInstance().apply {
            shouldHideCancelOption = true
            setListener(object : SurveyDialogListener {
                override fun onFillSurvey() {
                }

                override fun onCanceled() {
                }
            })
        }
        try {
            transaction?.let { dialogFragment.show(it, tag) }
        } catch (ignored: Exception) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SurveyManager.addListener(this)
        showSurveyDescIfNeeded()
        // hexColor must be set before the view is created. Color.parseColor turns, for example,
        // "#FF0000" into red and throws IllegalArgumentException on a string it cannot parse.
        hexColor?.let {
            val color = Color.parseColor(it)
            binding.rootView.setBackgroundColor(color)
        }
    }

    fun openSurveyOption(surveyOption: SurveyOptionObject) {
        when (surveyOption.surveyOptionType) {
            SurveyOptionType.POLLFISH -> {
                OverlayController.show()
            }
            SurveyOptionType.THEOREM_REACH -> {
                TheoremReachManager.getInstance().showSurveys()
            }
            SurveyOptionType.TAP_RESEARCH -> {
                // Comparing with true treats a null availability the same as false.
                if (TapResearchManager.isAvailable() == true) {
                    TapResearchManager.showSurvey()
                } else {
                    // No survey to show: drop the Tap Research entry from the list
                    surveysOptionsMap?.get("tapResearch")?.let {
                        (binding.surveysRecyclerView.adapter as? SurveysListAdapter)?.removeOption(
                            it
                        )
                    }
                }
            }
            SurveyOptionType.BIT_LABS -> {
                context?.let {
                    BitLabsManager.openOffers(it)
                }
            }
            else -> {
            }
        }
    }


    /**
     * as? yields null until onStart attaches an adapter, so updates that arrive between
     * onViewCreated and onStart are dropped.
     */
    override fun onSurveyOptionAvailable(surveyOption: SurveyOptionObject) {
        (binding.surveysRecyclerView.adapter as? SurveysListAdapter)?.addOption(surveyOption)
    }

    override fun onSurveyOptionUnavailable(surveyOption: SurveyOptionObject) {
        (binding.surveysRecyclerView.adapter as? SurveysListAdapter)?.removeOption(surveyOption)
    }


    var hexColor: String? = null
}
