/*
 * Shows the given email and at once calls checkForRegisteredUser with the passed credentials as an
 * auto-login, with the loading indicator on and empty result handlers. The next button only pops
 * this screen, and back presses are consumed.
 */
package com.bribenor.splash.view.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.PairingBranchFragmentBinding
import com.bribenor.splash.viewModel.SplashViewModel

import unnamed.FinalizeListener
import unnamed.ObserverRegistry
import unnamed.bindClick

class PairingBranchFragment : BaseViewModelFragment<SplashViewModel, PairingBranchFragmentBinding>() {

    /**
     * Set in onAttach only when the host context implements FinalizeListener, and left null
     * otherwise.
     */
    private var onEventsListener: FinalizeListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is FinalizeListener) {
            this.onEventsListener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both casts need the arguments that newInstance stores. A missing key yields null, and
        // the cast to a non-null String then throws.
        val email = arguments?.get("email") as String
        val password = arguments?.get("password") as String

        binding.emailTextView.text = email
        // This runs on every view creation, so recreating the view, for example after rotation,
        // sends the sign-in request again.
        viewModel.checkForRegisteredUser(
            username = email,
            password = password,
            isAutoLogin = true,
            deliveryMethodString = ObserverRegistry.user?.externalId
        ).observe(viewLifecycleOwner, newObserver(success = {

        }, error = {

        }, shouldShowLoading = true))

        binding.nextButton.bindClick {
            parentFragmentManager.popBackStack()
        }
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PairingBranchFragmentBinding {
        return PairingBranchFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Returning true consumes every back press, so leaving goes through nextButton.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    companion object {
        /**
         * These keys must match the ones read in onViewCreated.
         */
        fun newInstance(email: String, password: String): PairingBranchFragment {
            val args = Bundle()
            args.putString("email", email)
            args.putString("password", password)

            val fragment = PairingBranchFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
