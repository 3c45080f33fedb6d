/*
 * Loads the user's notifications from ProfileViewModel and shows them in a vertical RecyclerView.
 * Once the list arrives, it clears the new-notification flag on the global user.
 */
package com.bribenor.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribenor.base.util.WrapContentLinearLayoutManager
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.NotificationsFragmentBinding
import com.bribenor.profile.view.adapters.NotificationsAdapter
import com.bribenor.profile.viewModel.ProfileViewModel

import unnamed.ObserverRegistry

class NotificationsFragment : BaseViewModelFragment<ProfileViewModel, NotificationsFragmentBinding>() {

    companion object {
        fun newInstance(): NotificationsFragment {
            return NotificationsFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission sets a new layout manager and a new NotificationsAdapter. The flag is
        // cleared only after data arrives, so a failed load leaves it set.
        viewModel.getUserNotifications().observe(this, newObserver(observer = {
            binding.notificationsRecyclerView.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.notificationsRecyclerView.adapter = NotificationsAdapter(it)
            ObserverRegistry.user?.hasNewNotification = false
        }))
    }

    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): NotificationsFragmentBinding {
        return NotificationsFragmentBinding.inflate(inflater, container, false)
    }
}
