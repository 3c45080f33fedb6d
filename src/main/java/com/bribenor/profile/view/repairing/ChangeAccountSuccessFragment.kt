/*
 * Confirms a finished account change by showing the email now held by ObserverRegistry's user. Its
 * next button asks the hosting DefaultActivity to popToRoot rather than going back one step.
 */
package com.bribenor.profile.view.repairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.ChangeAccountSuccessFragmentBinding
import com.bribenor.profile.viewModel.ProfileViewModel
import com.bribenor.shared.view.DefaultActivity
import unnamed.ObserverRegistry
import unnamed.bindClick

class ChangeAccountSuccessFragment: BaseViewModelFragment<ProfileViewModel, ChangeAccountSuccessFragmentBinding>() {

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ChangeAccountSuccessFragmentBinding {
        return ChangeAccountSuccessFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no user the safe call gives null, and the text view then shows empty text.
        binding.emailTextView.text = ObserverRegistry.getUser()?.email

        binding.nextButton.bindClick {
            // Clicks made while the fragment is not attached to a DefaultActivity are ignored.
            val logoutAction = ((activity as? DefaultActivity) ?: return@bindClick)
            logoutAction.popToRoot()
        }
    }

    companion object {
        fun create(): ChangeAccountSuccessFragment = ChangeAccountSuccessFragment()
    }

}
