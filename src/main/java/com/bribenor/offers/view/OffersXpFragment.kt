/*
 * Hosts the offerwall inside a tab. Once its view exists, it registers itself with the hosting
 * DefaultActivity as the offers-tab listener and places the fragment built by OfferwallManager
 * into offersContainer. Each later tab selection places that fragment again and refreshes the
 * activity's profile state.
 */
package com.bribenor.offers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.OffersXpFragmentBinding
import com.bribenor.main.viewModel.MainViewModel
import com.bribenor.shared.view.DefaultActivity
import unnamed.OffersTabListener
import unnamed.OfferwallManager

internal class OffersXpFragment : BaseViewModelFragment<MainViewModel, OffersXpFragmentBinding>(), OffersTabListener {

    override fun getViewModelClass() = MainViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): OffersXpFragmentBinding =
        OffersXpFragmentBinding.inflate(inflater, container, false)

    override fun onOffersTabSelected() {
        addOffers()
    }

    private fun addOffers() {
        // Nothing happens when the fragment sits in any other kind of activity.
        val activity = context as? DefaultActivity
        activity?.apply {
            // The navigator belongs to this fragment, not the activity, hence the labelled this
            // inside apply.
            this@OffersXpFragment.fragmentNavigator?.showFragment(OfferwallManager.createOffersHolderFragment(), R.id.offersContainer, true)
            setProfileState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = context as? DefaultActivity
        activity?.apply {
            onOffersPresentedListener = this@OffersXpFragment
            addOffers()
        }
    }

    companion object
}
