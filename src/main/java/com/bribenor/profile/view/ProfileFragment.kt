/*
 * Shows the user's profile as a vertical list and opens a screen for each menu choice.
 * onViewCreated builds the adapter from the view model's user, passing this fragment as its second
 * argument, and registers with ObserverRegistry so later user changes reach the adapter through
 * onChange. onDestroyView removes that registration. Most menu callbacks log an analytics event,
 * then ask the navigator to push a screen into the container or the full-screen holder. A currency
 * and language choice returns through onCurrencyAndLanguageSelected, which resets the back stack
 * and rebuilds the activity.
 */
package com.bribenor.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.CallbackManager
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.ProfileFragmentBinding
import com.bribenor.profile.view.adapters.ProfileAdapter
import com.bribenor.profile.viewModel.ProfileViewModel
import com.bribenor.shared.view.DefaultActivity
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.Currency
import unnamed.CurrencyLanguageListener
import unnamed.Language
import unnamed.LanguageManager
import unnamed.MenuSelectionListener
import unnamed.ObserverRegistry
import unnamed.User

class ProfileFragment : BaseViewModelFragment<ProfileViewModel, ProfileFragmentBinding>(), MenuSelectionListener,
	CurrencyLanguageListener, ObserverRegistry.Observer {

	private var callbackManager: CallbackManager? = null
	private var profileAdapter: ProfileAdapter? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		callbackManager = CallbackManager.Factory.create()

		binding.profileRecycler.layoutManager = LinearLayoutManager(context)
		// When getUser() returns null, no adapter is made and the list stays empty; onChange then
		// does nothing, because profileAdapter is still null.
		profileAdapter = viewModel.getUser()?.let { ProfileAdapter(it, this) }
		binding.profileRecycler.adapter = profileAdapter
		// The menu stays under the screens it opens: it shows the user they change (edit profile).
		ObserverRegistry.addObserver(this)
	}

	override fun onDestroyView() {
		// Pairs with addObserver in onViewCreated, so each created view is registered once and the
		// registry stops calling onChange once the view is gone.
		ObserverRegistry.removeObserver(this)
		super.onDestroyView()
	}

	override fun onChange(user: User?) {
		// A null user is ignored, so the adapter keeps showing the last user it was given.
		user?.let { profileAdapter?.onAssociation(it) }
	}

	override fun onSettingsSelected() {
		AnalyticsTracker.logEvent(AnalyticsEvent.PROFILE_SETTINGS)
		fragmentNavigator?.showEditProfile(R.id.container, true)
	}

	override fun onChangeAccountSelected() {
		// Only an exact true opens the change screen; a missing user or a null or false flag leads
		// to the already-changed screen.
		if (ObserverRegistry.user?.canUnpair == true) {
			fragmentNavigator?.showChangeAccount(R.id.fragmentFullScreenHolderLayout, true)
		} else {
			fragmentNavigator?.showAlreadyChangedAccount(R.id.fragmentFullScreenHolderLayout, true)
		}
	}

	override fun onNotificationsSelected() {
		AnalyticsTracker.logEvent(AnalyticsEvent.PROFILE_NOTIFICATIONS)
		fragmentNavigator?.showNotifications(R.id.container, true)
	}

	override fun onCurrencySelected() {
		// This fragment is passed as the listener, so the chosen values come back through
		// onCurrencyAndLanguageSelected.
		fragmentNavigator?.showCurrencyLanguage(R.id.container, true, this)
	}

	override fun onReferralSelected() {
		AnalyticsTracker.logEvent(AnalyticsEvent.PROFILE_USER_REFERRALS)
		fragmentNavigator?.showUserReferrals(R.id.container, true)
	}

	override fun onContactUsSelected() {
		AnalyticsTracker.logEvent(AnalyticsEvent.PROFILE_CONTACT_US)
		fragmentNavigator?.showContactUs(R.id.container, true)
	}

	/**
	 * The back stack is popped to its root before the activity is recreated, and the locale is set
	 * from the chosen language's string form; the host activity must be a DefaultActivity for the
	 * cast to succeed.
	 */
	override fun onCurrencyAndLanguageSelected(language: Language, currency: Currency) {
		(activity as DefaultActivity).popToRoot()
		activity?.recreate()

		context?.let { LanguageManager.setLocale(it, language.toString()) }
	}

	override fun getViewModelClass() = ProfileViewModel::class.java

	override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
			ProfileFragmentBinding.inflate(inflater, container, false)

	companion object {
		fun newInstance() = ProfileFragment()
	}
}
