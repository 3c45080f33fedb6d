/*
 * Drives the splash sequence. If no language or currency is stored, it shows the currency and
 * language picker with itself as the listener; otherwise it checks the app version, logs in, sends
 * any stored referrer, and then pops itself and hands the login result to the host
 * FinalizeListener. Choosing a language restarts the activity and sets the locale, so the sequence
 * starts again from a new view. The small action and handler classes in this package carry the
 * callbacks between these steps, and hasResumedFlow stops one instance from starting the version
 * check twice.
 */
package com.bribenor.splash.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.SplashFragmentBinding
import com.bribenor.shared.view.DefaultActivity
import com.bribenor.shared.viewModel.SharedViewModel
import com.bribenor.splash.viewModel.SplashViewModel
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import unnamed.Currency
import unnamed.CurrencyLanguageListener
import unnamed.FinalizeListener
import unnamed.HandlerUtils
import unnamed.Language
import unnamed.LanguageManager
import unnamed.LoginResult2

class SplashFragment: BaseViewModelFragment<SplashViewModel, SplashFragmentBinding>(), CurrencyLanguageListener {

    companion object {
        fun create() = SplashFragment()
    }

    /**
     * Set in onAttach only when the host context implements FinalizeListener; otherwise
     * finalizeFragment pops the fragment without notifying anyone.
     */
    private var onEventsListener: FinalizeListener? = null
    /**
     * Public so ReferrerClearHandler can clear the referrer; it is fetched in onViewCreated and
     * scoped to this fragment, not to the activity.
     */
    var sharedViewModel: SharedViewModel? = null
    /**
     * Makes resumeFlow start performCheckVersion at most once per fragment instance.
     */
    private var hasResumedFlow = false

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): SplashFragmentBinding = SplashFragmentBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = SplashViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedViewModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)
        // Giving the root a click listener makes it clickable, so it takes taps that would
        // otherwise reach views beneath the splash screen.
        binding.root.setOnClickListener {}
        initialize()
    }

    private fun initialize(){
        // Either empty value sends the user to the picker; for example, lang "EN" with curr ""
        // still shows it.
        if (viewModel.lang.isEmpty() || viewModel.curr.isEmpty()) {
            fragmentNavigator?.showCurrencyLanguage(containerId, true, this)
        }
        else resumeFlow()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FinalizeListener) {
            onEventsListener = context
        }
    }

    internal fun performLogin() {
        // Login errors go to IgnoreErrorHandler, which does nothing with them, so finalizeFragment
        // is never reached on that path.
        viewModel.login().observe(viewLifecycleOwner, newObserver({
            // A user without a referral link gets one generated in the background; the login flow
            // does not wait for it.
            if (it.user.referralLink.isNullOrEmpty()) {
                generateBranchDeepLink(it.user.id)
            }
            // One action instance serves as the success callback, the failure callback, or a
            // direct call, so every branch ends in finalizeFragment.
            val finalizeAction = FinalizeFragmentAction(this, it)
            val referrerId = sharedViewModel?.referrerId
            // A stored referrer is sent to the server before the flow finishes
            if (referrerId != null && referrerId.isNotEmpty()) {
                viewModel.setReferrer(referrerId).observe(viewLifecycleOwner, newObserver(
                    ReferrerClearHandler(this, finalizeAction),
                    onError = ReferrerErrorHandler(finalizeAction),
                    ignoreError = false,
                    ignoreNetworkFailure = false
                ))
            } else {
                finalizeAction()
            }
        }, onError = IgnoreErrorHandler, ignoreError = false, ignoreNetworkFailure = false))
    }

    /**
     * Both the content metadata and the link's control parameter carry the given user id under
     * referralId.
     */
    private fun generateBranchDeepLink(txtReferralId: String) {

        // branch deep linking feature start
        val branchUniversalObject = BranchUniversalObject()
            .setCanonicalIdentifier("content/12345")
            .setTitle(getString(R.string.share_content))
            .setContentDescription(getString(R.string.branch_description))
            .setContentImageUrl("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT.appspot.com/o/appLogoWithBorder.png?alt=media")
            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            .setContentMetadata(ContentMetadata().addCustomMetadata("referralId", txtReferralId))

        val linkProperties = LinkProperties()
            .setChannel("facebook")
            .setFeature("sharing")
            .setCampaign("content 123 launch")
            .setStage("new user")
            .addControlParameter("referralId", txtReferralId)

        // With no context, when the fragment is detached, no link is generated; a failed
        // generation leaves the saved link unchanged.
        context?.let { nullSafeContext ->
            branchUniversalObject.generateShortUrl(nullSafeContext,linkProperties){ url, error ->
              if (error == null) viewModel.saveReferralLink(url)
            }
        }
        // branch deep linking feature end
    }

    private fun performCheckVersion() {
        viewModel.checkVersion().observe(viewLifecycleOwner, newObserver({
            // A forced update is checked first and shows a dialog that cannot be cancelled and
            // offers only download, so login never starts from this branch.
            if (it.forceUpdate) {
                val title: String = resources.getString(R.string.please_download_a_new_version_of_the_app)
                val buttonText: String = resources.getString(R.string.Download)
                showNeutralAlertDialog(title, buttonText, cancelable = false, postiveAction = DownloadUpdateAction(it, this))

            } else if (it.hasUpdate) {
                val title: String = resources.getString(R.string.there_is_a_new_update_of_the_app)
                val buttonText: String = resources.getString(R.string.Download)
                // An optional update offers download or a neutral button that runs performLogin
                // through RetryLoginAction.
                showNeutralAlertDialog(title, buttonText, true, cancelable = false, postiveAction = DownloadRequiredAction(it, this), neutralAction = RetryLoginAction(this))
            } else {
                performLogin()
            }
        }, onError = {
            fragmentNavigator?.showMaintenance(containerId, true)
        }, ignoreError = false, ignoreNetworkFailure = false))
    }

    internal fun finalizeFragment(loginResult: LoginResult2) {
        // Removes the splash screen from the back stack before the host is told the login result.
        parentFragmentManager.popBackStack()
        onEventsListener?.onFinalize(loginResult)
    }

    private fun resumeFlow(){
        // A second call on the same instance returns at once, which keeps overlapping version
        // checks and logins from starting.
        if (hasResumedFlow) return else hasResumedFlow = true
        performCheckVersion()
    }

    private fun recreate(language: Language){
        (activity as DefaultActivity).restartActivity()
        // The language's string form is passed to LanguageManager as the locale code.
        val appLanguage = language.toString()
       LanguageManager.setLocale(requireContext(), appLanguage)
    }

    override fun onCurrencyAndLanguageSelected(language: Language, currency: Currency) {
        // The cast throws if the host activity is not a DefaultActivity.
        val activity = activity as DefaultActivity
        // Until Branch has been fetched, the restart is delayed
        if (activity.branchFetched) recreate(language) else HandlerUtils.postToMain({
            recreate(language)
        }, 3000)
    }
}
