/*
 * Shows the user's offerwall as one list and routes offer clicks onward. The caller sets the four
 * hex color fields after newInstance and before the view exists. onViewCreated paints the
 * background, then observes the view model's offerwall LiveData and rebuilds the list adapter on
 * each result. onOfferClick records the click and may push a registration-options screen into the
 * outer screen holder, passing the same colors along.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvafen.feed.view.GivvyOffersRegOptionsFragment
import com.fenrinix.data.R
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.AllOffersSocialFragmentSocialBinding
import unnamed.Offer2 as Offer
import unnamed.OfferClickListener
import unnamed.OfferClickTracker
import unnamed.OfferwallManager
import unnamed.UserOfferwallResponse

class AllOffersSocialFragment : BaseViewModelFragment<AttributesViewModel, AllOffersSocialFragmentSocialBinding>(), OfferClickListener {

    companion object {
        /**
         * Attaches an empty arguments Bundle, so arguments is non-null even though it carries no
         * colors.
         */
        fun newInstance(): AllOffersSocialFragment {
            val args = Bundle()
            val fragment = AllOffersSocialFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var hexColorBackground: String? = null
    var hexColorSurveyOptionBackground: String? = null
    var hexColorOfferwallOptionBackground: String? = null
    var hexColorOptionText: String? = null

    override fun onOfferClick(getOffer: Offer) {
        // Tracking runs before the registration check, so every click is recorded whether or not a
        // screen is opened.
        OfferClickTracker.trackOfferClick(getOffer)
        if (!getOffer.isRegistrationRequired) {
            val regOptionsFragment = GivvyOffersRegOptionsFragment.newInstance()
            regOptionsFragment.hexColorBackground = hexColorBackground
            regOptionsFragment.hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground
            regOptionsFragment.hexColorSurveyOptionBackground = hexColorSurveyOptionBackground
            regOptionsFragment.hexColorOptionText = hexColorOptionText
            fragmentNavigator?.showFragment(regOptionsFragment, R.id.fragmentScreenHolderLayout, true, parentFragmentManager)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null color leaves the layout's own background; a non-null one must parse, or
        // Color.parseColor throws.
        hexColorBackground?.let {
            val parsedColor = Color.parseColor(it)
            binding.root.setBackgroundColor(parsedColor)
        }

        // The adapter gets the offerwall response and a null intro slot, so rows follow the
        // offerwall's header, top, middle, bottom and lower order. The layout manager is also
        // replaced on each emission.
        viewModel.getOfferwallForUser(
            OfferwallManager.userId,
            OfferwallManager.packageName
        ).observe(this, newObserver({ offerwallResponse: UserOfferwallResponse ->
            binding.additionalOffersContainer.adapter = AllSocialOffersAdapter(
                this,
                offerwallResponse,
                null,
                hexColorSurveyOptionBackground,
                hexColorOfferwallOptionBackground,
                hexColorOptionText
            )
            binding.additionalOffersContainer.layoutManager = LinearLayoutManager(context)
        }))
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): AllOffersSocialFragmentSocialBinding =
        AllOffersSocialFragmentSocialBinding.inflate(inflater, container, false)

    override fun getViewModelClass(): Class<AttributesViewModel> = AttributesViewModel::class.java
}
