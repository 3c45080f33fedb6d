/*
 * Lists the user's referrals and lets the user send reminders to them. onViewCreated observes the
 * referral list: an empty list shows an explanation filled in from the shared config, and a
 * non-empty list fills the recycler with an adapter that uses this fragment as its PokeListener.
 * Through that listener, onReminder asks the view model to send a reminder and shows a
 * confirmation dialog when the result arrives, while onAlreadyPoked only shows a dialog.
 */
package com.bribenor.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribenor.R
import com.bribenor.base.util.WrapContentLinearLayoutManager
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.UserReferralsFragmentBinding
import com.bribenor.profile.view.adapters.UserReferralsAdapter
import com.bribenor.profile.viewModel.ProfileViewModel
import unnamed.ObserverRegistry
import unnamed.PokeListener

class UserReferralsFragment : BaseViewModelFragment<ProfileViewModel, UserReferralsFragmentBinding>(), PokeListener {

	override fun onAlreadyPoked() {
		// The drawable is null when the fragment has no context; it is passed on to the dialog as
		// is.
		val drawable = context?.resources?.getDrawable(R.drawable.ic_done)
		showNeutralAlertDialog("Reminder already sent! Your friend will check it soon.", null, false, null, false, { }, null, drawable)
	}

	override fun onReminder(userId: String) {
		// Each reminder observes a new result from the view model, and the dialog appears only
		// once that result is delivered to newObserver.
		viewModel.onReminder(userId).observe(this, newObserver {
			val drawable = context?.resources?.getDrawable(R.drawable.ic_done)
			showNeutralAlertDialog("Reminder sent!", null, false, null, false, { }, null, drawable)
		})
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Observing with viewLifecycleOwner ties the observer to the view's lifetime; on an error
		// the screen goes back instead of showing anything.
		viewModel.getReferralsForUser().observe(viewLifecycleOwner, newObserver(
				onSuccess = {
					if (it.isEmpty()) {
						// If no config is loaded, nulls are passed as the format arguments. The
						// order inviterReward, invitedReward, referralTarget, referralBonus must
						// match the placeholders in the string.
						val config = ObserverRegistry.config
						binding.noReferralsYetNameTextView.text =
								getString(R.string.invite_friend_info_description)
										.format(
												config?.inviterReward,
												config?.invitedReward,
												config?.referralTarget,
												config?.referralBonus
										)
						binding.noReferralsYetNameTextView.visibility = View.VISIBLE
						// INVISIBLE keeps the list's layout space, unlike the GONE used for the
						// text in the other case.
						binding.userReferralRecyclerView.visibility = View.INVISIBLE
					} else {
						binding.noReferralsYetNameTextView.visibility = View.GONE
						binding.userReferralRecyclerView.visibility = View.VISIBLE
						// A new layout manager and adapter are set on every non-empty emission, so
						// each new list fully replaces the one shown before.
						binding.userReferralRecyclerView.layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
						binding.userReferralRecyclerView.adapter = UserReferralsAdapter(it, this)
						// The new-notification flag is cleared only when referrals are actually
						// shown, not when the list is empty.
						ObserverRegistry.user?.hasNewNotification = false
					}
				},
				onError = {
					onBackPressed()
				})
		)
	}

	override fun getViewModelClass() = ProfileViewModel::class.java

	override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
			UserReferralsFragmentBinding.inflate(inflater, container, false)

	companion object {
		fun newInstance() = UserReferralsFragment()
	}
}
