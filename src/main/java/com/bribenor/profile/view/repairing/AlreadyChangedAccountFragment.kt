/*
 * Shows a screen whose only action is its next button, which sends the hosting activity a back
 * press. It inflates its own binding and asks the base class for a ProfileViewModel through
 * getViewModelClass.
 */
package com.bribenor.profile.view.repairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.AlreadyChangedAccountFragmentBinding
import com.bribenor.profile.viewModel.ProfileViewModel
import com.bribenor.shared.view.DefaultActivity
import unnamed.bindClick

class AlreadyChangedAccountFragment: BaseViewModelFragment<ProfileViewModel, AlreadyChangedAccountFragmentBinding>() {

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): AlreadyChangedAccountFragmentBinding {
        return AlreadyChangedAccountFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.nextButton.bindClick {
            // If the fragment is not attached to a DefaultActivity, the safe cast yields null and
            // the click does nothing.
            val logoutAction = ((activity as? DefaultActivity) ?: return@bindClick)
            logoutAction.onBackPressed()
        }
    }

    companion object {
        fun create(): AlreadyChangedAccountFragment = AlreadyChangedAccountFragment()
    }

}
