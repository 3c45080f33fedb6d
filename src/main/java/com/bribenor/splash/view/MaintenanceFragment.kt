/*
 * Screen with its own layout binding and InviteFriendViewModel as the view-model type its base
 * class requires; apart from inflating the layout, its only behavior is the value it returns for
 * back presses.
 */
package com.bribenor.splash.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.MaintenanceFragmentBinding
import com.bribenor.inviteFriend.viewModel.InviteFriendViewModel

class MaintenanceFragment : BaseViewModelFragment<InviteFriendViewModel, MaintenanceFragmentBinding>(){

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): MaintenanceFragmentBinding {
        return MaintenanceFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<InviteFriendViewModel> {
        return InviteFriendViewModel::class.java
    }

    /**
     * Returns true on every back press; how that result is used is decided by the base fragment.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    companion object {
        /**
         * Builds a fresh instance with no arguments.
         */
        fun create(): MaintenanceFragment = MaintenanceFragment()
    }
}
