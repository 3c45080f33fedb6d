/*
 * Shows an intro-offer list with a nested offers screen below it, both tinted by four optional hex
 * color strings. The caller sets those colors on the public fields after newInstance and before
 * the view is created. In onViewCreated the background is painted and the view model's intro-offer
 * LiveData fills the recycler through AllSocialOffersAdapter. A fragment from OfferwallManager is
 * then placed into the child container. A click on a listed offer pushes AllOffersSocialFragment
 * onto the outer screen holder, carrying the same colors.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrinix.data.R
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.AllOffersFragmentHolderBinding
import unnamed.IntroOfferResponse
import unnamed.Offer2 as Offer
import unnamed.OfferClickListener
import unnamed.OfferwallManager

class AllOffersHolderFragment : BaseViewModelFragment<AttributesViewModel, AllOffersFragmentHolderBinding>(), OfferClickListener {

    companion object {
        fun newInstance() = AllOffersHolderFragment()
    }

    /**
     * These are read only in onViewCreated and onOfferClick, so later changes reach only screens
     * opened afterwards. A non-null value must be a string Color.parseColor accepts, such as
     * "#1A2B3C", or it throws.
     */
    var hexColorBackground: String? = null
    var hexColorSurveyOptionBackground: String? = null
    var hexColorOfferwallOptionBackground: String? = null
    var hexColorOptionText: String? = null

    /**
     * The clicked offer is not handed on; the social screen loads its own offerwall list using the
     * copied colors.
     */
    override fun onOfferClick(getOffer: Offer) {
        val allOffersSocialFragment = AllOffersSocialFragment.newInstance()
        allOffersSocialFragment.hexColorBackground = hexColorBackground
        allOffersSocialFragment.hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground
        allOffersSocialFragment.hexColorOptionText = hexColorOptionText
        allOffersSocialFragment.hexColorSurveyOptionBackground = hexColorSurveyOptionBackground
        fragmentNavigator?.showFragment(allOffersSocialFragment, R.id.fragmentScreenHolderLayout, true, parentFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hexColorBackground?.let {
            val parsedColor = Color.parseColor(it)
            binding.root.setBackgroundColor(parsedColor)
        }

        // Each emission builds a fresh adapter with the intro response only and a null offerwall
        // slot, so the list shows just the intro header and offer.
        viewModel.getIntroOffer(
            OfferwallManager.userId,
            OfferwallManager.packageName
        ).observe(this, newObserver({ getIntroOffers: IntroOfferResponse ->
            binding.additionalOffersRecycler.adapter = AllSocialOffersAdapter(
                this,
                null,
                getIntroOffers,
                hexColorSurveyOptionBackground,
                hexColorOfferwallOptionBackground,
                hexColorOptionText
            )
            binding.additionalOffersRecycler.layoutManager = LinearLayoutManager(context)
        }))

        fragmentNavigator?.let { navigator ->
            val additionalSocialOffersFragment =
                OfferwallManager.createOffersFragment(
                    hexColorBackground,
                    hexColorSurveyOptionBackground,
                    hexColorOfferwallOptionBackground,
                    hexColorOptionText
                )

            // childFragmentManager keeps the embedded screen inside this fragment's
            // additionalOffersContainer; with no navigator, nothing is embedded.
            navigator.showFragment(
                additionalSocialOffersFragment, R.id.additionalOffersContainer, true,
                childFragmentManager
            )
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): AllOffersFragmentHolderBinding =
        AllOffersFragmentHolderBinding.inflate(inflater, container, false)

    override fun getViewModelClass(): Class<AttributesViewModel> = AttributesViewModel::class.java

}
