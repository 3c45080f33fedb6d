/*
 * Hosts the offers list. After the view is created, it attaches an AllOffersAdapter and hands it
 * the colour overrides and itself as the click listener. A tap comes back through onOfferClicked,
 * which may block the offer behind a VPN check. openOffer then dispatches on the option type to
 * the manager that opens that provider.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenrinix.data.R
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.AllOffersFragmentBinding
import unnamed.AdSdkManager
import unnamed.BitLabsManager
import unnamed.CpxSurveys
import unnamed.IronSourceManager
import unnamed.LoginManager2
import unnamed.OfferOptionClickListener
import unnamed.OfferOptionOptionObject as OfferOptionObject
import unnamed.OfferOptionType
import unnamed.OfferwallManager
import unnamed.OverlayController
import unnamed.TapJoyManager
import unnamed.TapResearchManager
import unnamed.TheoremReachManager
import unnamed.VpnChecker

class AllOffersFragment : BaseViewModelFragment<AttributesViewModel, AllOffersFragmentBinding>(),
    OfferOptionClickListener {

    companion object {
        fun create(): AllOffersFragment {
            return AllOffersFragment()
        }
    }

    /**
     * These colours are read only in onViewCreated, so they must be set before the view is
     * created; later changes reach neither the adapter nor the background.
     */
    var hexColorBackground: String? = null
    var hexColorSurveyOptionBackground: String? = null
    var hexColorOfferwallOptionBackground: String? = null
    var hexColorOptionText: String? = null

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): AllOffersFragmentBinding {
        return AllOffersFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<AttributesViewModel> {
        return AttributesViewModel::class.java
    }

    /**
     * Does nothing while the fragment has no context.
     */
    override fun onOfferClicked(offerOption: OfferOptionObject) {
        context?.let { context ->
            if (OfferwallManager.isGdprApplies){
                openOffer(offerOption)
            } else {
                if (VpnChecker.isVpnActive(context)) {
                    FirebaseAnalytics.getInstance(context).logEvent(
                        "vpn_block_dialog",
                        Bundle().apply { putString("packageName", OfferwallManager.packageName) }
                    )
                    showNeutralAlertDialog(getString(R.string.turn_off_vpn))
                } else {
                    openOffer(offerOption)
                }
            }
        }
    }

    fun openOffer(offerOption: OfferOptionObject) {
        // Each type calls one manager. Branches that need a context or activity do nothing while
        // the fragment is detached, and a null manager instance or an unlisted type is ignored.
        when (offerOption.offerOptionType) {
            OfferOptionType.POLLFISH -> {
                OverlayController.show()
            }
            OfferOptionType.THEOREM_REACH -> {
                TheoremReachManager.getInstance().showSurveys()
            }
            OfferOptionType.TAP_RESEARCH -> {
                TapResearchManager.showSurvey()
            }
            OfferOptionType.BIT_LABS -> {
                context?.let {
                    BitLabsManager.openOffers(it)
                }
            }
            OfferOptionType.CPX_RESEARCH -> {
                CpxSurveys.openSurveyList()
            }
            OfferOptionType.IRON_SOURCE -> {
                activity?.let {
                    IronSourceManager.getInstance()?.show(it)
                }
            }
            OfferOptionType.TAP_JOY -> {
                activity?.let {
                    TapJoyManager.getInstance()?.launchOffers(it)
                }
            }
            OfferOptionType.FYBER -> {
                activity?.let {
                    LoginManager2.getInstance()?.startLogin(it)
                }
            }
            OfferOptionType.OFFERTORO -> {
                activity?.let {
                    AdSdkManager.getInstance()?.onActivityPause(it)
                }
            }
            else -> { }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built on every view creation, so provider availability is re-read
        // whenever the view is recreated.
        binding.offersRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.offersRecyclerView.adapter = AllOffersAdapter(
            context,
            this,
            hexColorSurveyOptionBackground,
            hexColorOfferwallOptionBackground,
            hexColorOptionText
        )

        // Only the root background is tinted here; the value must be a string Color.parseColor
        // accepts.
        hexColorBackground?.let {
            val textColor = Color.parseColor(it)
            binding.rootView.setBackgroundColor(textColor)
        }

    }
}
