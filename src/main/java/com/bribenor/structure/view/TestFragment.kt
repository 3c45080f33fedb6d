/*
 * Hosts TestFragmentBinding on an InviteFriendViewModel through the base fragment and adds no
 * behavior of its own.
 */
package com.bribenor.structure.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.TestFragmentBinding
import com.bribenor.inviteFriend.viewModel.InviteFriendViewModel

class TestFragment : BaseViewModelFragment<InviteFriendViewModel, TestFragmentBinding>() {


    /**
     * Only delegates to the base class.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewModelClass(): Class<InviteFriendViewModel>   = InviteFriendViewModel::class.java


    /**
     * Passes false for attachToParent, so the inflated root is not added to container here.
     */
    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): TestFragmentBinding =
        TestFragmentBinding.inflate(inflater, container, false)


    companion object{

    }
}
