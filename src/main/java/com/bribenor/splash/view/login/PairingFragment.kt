/*
 * Shows the site account email found for pairing and lets the user either back out or continue.
 * The back arrow and cancel both pop this fragment and blank the shared user's found email. Next
 * runs the view model's login and, on success, pops the activity to its root before handing the
 * result to the host's listener.
 */
package com.bribenor.splash.view.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.PairingFragmentBinding
import com.bribenor.shared.view.DefaultActivity
import com.bribenor.splash.viewModel.SplashViewModel
import unnamed.FinalizeListener
import unnamed.ObserverRegistry
import unnamed.bindClick

class PairingFragment : BaseViewModelFragment<SplashViewModel, PairingFragmentBinding>() {

    /**
     * Set in onAttach only when the host context implements FinalizeListener; otherwise it stays
     * null and login results reach no one.
     */
    var onEventsListener: FinalizeListener? = null

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): PairingFragmentBinding {
        return PairingFragmentBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FinalizeListener) onEventsListener = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backArrow.visibility = View.VISIBLE
        binding.backArrow.bindClick {
            popBackAndReset()
        }
        binding.cancelButton.bindClick {
            popBackAndReset()
        }
        // Reads the shared user once, at view creation; a null user leaves the format argument
        // null.
        binding.accountFoundTextView.text = String.format(getString(R.string.found_pairing_account), ObserverRegistry.getUser()?.foundSiteUserEmail)
        binding.nextButton.bindClick {
            submitLogin()
        }
    }

    private fun popBackAndReset() {
        // Popping and blanking the found email always go together, so leaving by either control
        // drops the pairing candidate held on the shared user.
        parentFragmentManager.popBackStack()
        ObserverRegistry.getUser()?.foundSiteUserEmail = ""
    }

    private fun submitLogin() {
        viewModel.login(false).observe(
            viewLifecycleOwner,
            newObserver({ loginResult ->
                (activity as DefaultActivity).popToRoot()
                onEventsListener?.onFinalize(loginResult)
            },
                toastSuccess = false,
                toastError = false,
                errorMessage = { error ->
                    error.toString()
                })
        )
    }

    companion object {
        fun create() = PairingFragment()
    }
}
