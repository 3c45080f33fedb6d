/*
 * Hosts the app's main screen: it shows the splash, then the bottom tabs, the profile screens and
 * a shared toolbar. It also reacts to Branch deep-link parameters, ad and offerwall callbacks,
 * user and config updates, and lifecycle events. onCreate shows the splash and starts the Branch
 * session. For returning users it builds the tabs at once. onFinalize runs once login finishes: it
 * builds the tabs if that has not happened yet, sends any deferred pairing, starts the game
 * session and ads, and presents onboarding. The flags isInitialized, shouldPairLater,
 * splashDidFinalize, wentToBackground and dontStopSocket carry state between these callbacks.
 * onStop and onStart pair up around the socket and the background hearts worker.
 */
package com.bribenor.shared.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.NavigationUI
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.applovin.mediation.ads.MaxAdView
import com.facebook.Profile
import com.facebook.internal.ImageRequest
import com.bribenor.R
import com.bribenor.base.view.BaseActivity
import com.bribenor.profile.view.ContactUsFragment
import com.bribenor.profile.view.EditProfileFragment
import com.bribenor.profile.view.NotificationsFragment
import com.bribenor.profile.view.ProfileFragment
import com.bribenor.profile.view.UserReferralsFragment
import com.bribenor.shared.receivers.FullHeartsWorker
import com.bribenor.shared.view.customViews.GivvyBottomNavigationView
import com.bribenor.shared.view.customViews.GivvyToolbar
import com.bribenor.shared.viewModel.SharedViewModel
import com.bribenor.splash.view.CurrencyLanguageFragment
import com.bribenor.splash.view.SplashFragment
import com.bribenor.splash.viewModel.SplashViewModel
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenrinix.data.attributes.view.AllOffersFragment
import com.fenrinix.data.base.view.BaseViewModelFragment
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import io.socket.client.Socket
import unnamed.ApiError
import unnamed.AdProvider
import unnamed.AdType2
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.AppRatingPrompt
import unnamed.BottomTabListener
import unnamed.ClickBinder
import unnamed.DialogHelper
import unnamed.Config
import unnamed.FinalizeListener
import unnamed.GameSessionManager
import unnamed.LanguageManager
import unnamed.LivesEventListener
import unnamed.LoginResult2
import unnamed.MusicManager
import unnamed.ObserverBuilder
import unnamed.ObserverRegistry
import unnamed.OfferwallManager
import unnamed.OfferwallObserver
import unnamed.OffersTabListener
import unnamed.RewardedFlowStore
import unnamed.SessionCleaner
import unnamed.SplashWaitingListener
import unnamed.TabManager
import unnamed.ProfileActions
import unnamed.StatusResponse
import unnamed.ThreadUtils
import unnamed.User
import unnamed.VideoPurpose
import unnamed.VpnChecker
import unnamed.XpPopupAnimator

/**
 * Serves as listener for navigation, splash finalization, bottom tabs, profile actions,
 * user-registry changes, offerwall events and lives events, so most of its behaviour is driven by
 * these callbacks rather than by direct calls.
 */
class DefaultActivity : BaseActivity(), NavController.OnDestinationChangedListener,
    FinalizeListener, BottomTabListener, ProfileActions, ObserverRegistry.Observer, OfferwallObserver,
    LivesEventListener {

    /**
     * Called once, at the end of onFinalize, after splashDidFinalize is set; when it is null,
     * nobody is notified.
     */
    var onSplashWaitingListener: SplashWaitingListener? = null
    /**
     * Holds the launch intent from the end of onCreate, so restartActivity can start the activity
     * again with the same intent.
     */
    private var startIntent: Intent? = null
    /**
     * Becomes true only at the end of onFinalize. onStart needs it before reconnecting the socket,
     * and the destination listener and its back-stack clearing need it too.
     */
    var splashDidFinalize: Boolean = false
    /**
     * onFinalize calls initialize only while this is false, and only the returning-user path in
     * handleOnCreateAccordingFirstSession sets it.
     */
    private var isInitialized = false
    /**
     * Picks the default tab in initialize and handles back presses that find no top fragment, via
     * goBack.
     */
    var tabManager: TabManager = TabManager(this, this)
    private var isFirstSession = false
    /**
     * Set in onStop and cleared in onStart after the socket reconnects, so the reconnect happens
     * only when coming back from the background.
     */
    private var wentToBackground = false
    /**
     * Set by restartActivity so that the next onStop leaves the socket connected.
     */
    private var dontStopSocket = false
    var onOffersPresentedListener: OffersTabListener? = null
    private var referralId: String? = null
    private var pairingId: String? = null
    /**
     * Set when Branch returns before a user id is known; pairUserIfNeeded sends the pairing later
     * and clears it.
     */
    private var shouldPairLater = false
    private var appName: String? = null

    /**
     * Written from the Branch session callback; marked volatile so that a read on any thread sees
     * the latest write.
     */
    @Volatile
    var branchFetched = false
    /**
     * Starts the Branch session and reads referralId, pairingId and appName from the referring
     * parameters. If a user id is already known, it sends the referrer and the pairing to the
     * server at once, with no-op observers. Otherwise it stores the referrer id and marks the
     * pairing for later.
     */
    private fun handleBranch() {
        Branch.getInstance().initSession { _: BranchUniversalObject?, _: LinkProperties?, _: BranchError? ->
            branchFetched = true
            try {
                // The cast to String throws when the key is missing or not a string; each key has
                // its own try, so one bad key leaves only that field null and the others are still
                // read.
                referralId = Branch.getInstance().latestReferringParams["referralId"] as String
            } catch (ignored: Throwable) {
            }
            try {
                pairingId = Branch.getInstance().latestReferringParams["pairingId"] as String
            } catch (ignored: Throwable) {
            }
            try {
                appName = Branch.getInstance().latestReferringParams["appName"] as String
            } catch (ignored: Throwable) {
            }
            try {
                "PairingId $pairingId"
                "appName $appName"
                // A non-empty user id means the session already exists, so the referral and
                // pairing calls can go out now instead of waiting for onFinalize.
                if (!ObserverRegistry.getUserId().isNullOrEmpty()) {
                    val splashModel = ViewModelProviders.of(this).get(SplashViewModel::class.java)
                    referralId?.let {
                        splashModel.setReferrer(it).observe(
                            this,
                            ObserverBuilder.build(
                                ReferrerResultIgnorer::onResultReceived,
                                errorReceiver = ReferrerErrorIgnorer::onErrorReceived,
                                showLoading = false,
                                showError = false
                            )
                        )
                    }
                    pairingId?.let {
                        // Pairing always sends an app name; when the link carried none, the
                        // literal fallback is used.
                        splashModel.setPair(it, appName ?: "missing_app_name").observe(
                            this,
                            ObserverBuilder.build(
                                PairResultIgnorer::onResultReceived,
                                errorReceiver = PairErrorIgnorer::onErrorReceived,
                                showLoading = false,
                                showError = false
                            )
                        )
                    }
                } else {
                    // Without a user id the referrer is persisted through the view model, and
                    // shouldPairLater is set even if pairingId is null; pairUserIfNeeded checks
                    // both before acting.
                    referralId?.let { viewModel.persistReferrerId(it) }
                    shouldPairLater = true
                }
                // Any referral link turns on the referral verify-number flag, whether or not a
                // user id was known.
                if (referralId != null) {
                    val sharedModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)
                    viewModel.setShouldShowReferralVerifyNumber(true)
                }
            } catch (e: Throwable) {
                // Any failure in the logic above is only printed, so the Branch callback never
                // propagates an exception.
                e.printStackTrace()
            }
        }
    }

    /**
     * This and the following five objects give ObserverBuilder empty handlers; together with
     * showLoading and showError set to false, the referral and pairing calls run with no visible
     * feedback.
     */
    private object ReferrerResultIgnorer {
        fun onResultReceived(ignored: StatusResponse) {}
    }

    private object ReferrerErrorIgnorer {
        fun onErrorReceived(ignored: ApiError) {}
    }

    private object PairResultIgnorer {
        fun onResultReceived(ignored: StatusResponse) {}
    }

    private object PairErrorIgnorer {
        fun onErrorReceived(ignored: ApiError) {}
    }

    private object PairLaterResultIgnorer {
        fun onResultReceived(ignored: StatusResponse) {}
    }

    private object PairLaterErrorIgnorer {
        fun onErrorReceived(ignored: ApiError) {}
    }

    private fun handleBranchSiteRepairing() {
        var email = ""
        var password = ""
        try {
            email = Branch.getInstance().latestReferringParams["username"] as String
        } catch (ignored: Throwable) {
        }
        try {
            password = Branch.getInstance().latestReferringParams["password"] as String
        } catch (ignored: Throwable) {
        }
        Log.wtf("BRANCH", "fetched email $email")
        val myMail = ObserverRegistry.getUser()?.email
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            return
        }
        if (myMail.isNullOrEmpty() || myMail.equals(email, ignoreCase = true)) {
            return
        }
        // A null user or a null canUnpair counts as not allowed.
        val allowed = ObserverRegistry.getUser()?.canUnpair == true
        if (!allowed) return
        fragmentNavigator.showRepairChangeAccount(
            email,
            password,
            R.id.fragment_host,
            true
        )
    }

    /**
     * Called after every user change in onChange, so the toolbar's lives countdown follows the
     * latest user data.
     */
    private fun handleHeartsTimerAndHeartsViewShowing() {
        val toolbar = findViewById<GivvyToolbar>(R.id.givvyToolbar)
        toolbar.handleLivesCountdown()
    }

    /**
     * Returning users get the tabs built immediately. A first session shows only the information
     * popup, and the tabs are built later by onFinalize. In both cases the toolbar XP then follows
     * the coin updates.
     */
    private fun handleOnCreateAccordingFirstSession() {
        isFirstSession = viewModel.isFirstSession
        if (!isFirstSession) {
            isInitialized = true
            initialize()
        } else {
            showInformationFragment()
        }

        val coins = viewModel.onCoinsUpdates()
        coins?.observe(
            this@DefaultActivity,
            ObserverBuilder.build({ currentXp ->
                val toolbar = findViewById<GivvyToolbar>(R.id.givvyToolbar)
                // The !! throws if the coin stream emits null.
                toolbar.setCurrentXP(currentXp!!)
            })
        )
    }

    /**
     * Sets the toolbar as the action bar and registers for bottom-navigation events. It then
     * selects the default tab and reports MAIN through onTabChange, so tabManager and the offers
     * listener see the same path as a user tap.
     */
    private fun initialize() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val bottomNavigationView = findViewById<GivvyBottomNavigationView>(R.id.bottomNavigationView)
        bottomNavigationView.setOnBottomNavigationEventsListener(this)
        tabManager.selectTab(tabManager.defaultTab)
        onTabChange(GivvyBottomNavigationView.Tab.MAIN)
        setupCoinsUpdated()
    }

    /**
     * Sends the pairing deferred by handleBranch, then clears the flag so that a later onFinalize
     * does not send it again.
     */
    private fun pairUserIfNeeded() {
        if (shouldPairLater && pairingId != null) {
            val splashModel = ViewModelProviders.of(this).get(
                SplashViewModel::class.java
            )
            splashModel.setPair(pairingId!!, appName ?: "missing_app_name").observe(
                this,
                ObserverBuilder.build(
                    PairLaterResultIgnorer::onResultReceived,
                    errorReceiver = PairLaterErrorIgnorer::onErrorReceived,
                    showLoading = false,
                    showError = false
                )
            )
            shouldPairLater = false
        }
    }

    /**
     * When onboarding is required, verify-number takes priority and passes showReferral through; a
     * referral on its own shows the introduction with the referral step. With neither flag set
     * nothing is shown. When onboarding is not required, the banner loads after consent and then
     * the information popup is shown.
     */
    private fun presentAdditionalScreensIfNeeded(result: LoginResult2) {
        if (result.onboarding.isRequired) {
            when {
                result.onboarding.showVerifyNumber -> {
                    fragmentNavigator.showIntroduction(R.id.fragment_host, true, result.onboarding.showReferral)
                }
                result.onboarding.showReferral -> {
                    fragmentNavigator.showIntroduction(R.id.fragment_host, true, true)
                }
            }
        } else {
            OfferwallManager.loadBannerAfterConsent(this, findViewById<MaxAdView>(R.id.maxAdView)) {
                showInformationFragment()
            }
        }
    }

    /**
     * Looks up the advertising id on a background thread, since the lookup can block. Any of the
     * three caught exceptions leaves adInfo null, and then nothing is sent.
     */
    private fun sentAAID() {
        ThreadUtils.runInBackground {
            var adInfo: AdvertisingIdClient.Info? = null
            try {
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this)
            } catch (ignored: GooglePlayServicesNotAvailableException) {
            } catch (ignored: GooglePlayServicesRepairableException) {
            } catch (ignored: IOException) {
            }
            if (adInfo != null) {
                try {
                    val aaid = adInfo.id
                    if (aaid != null) {
                        viewModel.sendAAID(aaid)
                    }
                } catch (ignored: NullPointerException) {
                }
            }
        }
    }

    /**
     * Keeps the toolbar XP in step with coin updates. For each positive coin increase it floats a
     * popup 230 pixels up, fading it out over 1000 ms; zero or negative amounts are ignored.
     */
    private fun setupCoinsUpdated() {
        val coins = viewModel.onCoinsUpdates()
        coins?.observe(
            this@DefaultActivity,
            ObserverBuilder.build({ currentXp ->
                val toolbar = findViewById<GivvyToolbar>(R.id.givvyToolbar)
                toolbar.setCurrentXP(currentXp!!)
            })
        )
        viewModel.onCoinsIncreaseUpdates().observe(
            this,
            ObserverBuilder.build({ coinsToAdd ->
                if (coinsToAdd!! > 0) {
                    val xpAnimator = XpPopupAnimator.createXpPopup(this, coinsToAdd)
                        .animate()
                        .translationY(-230f)
                        .alpha(0f)
                    // The toolbar count is increased only when the popup animation ends, so the
                    // number changes after the popup disappears.
                    xpAnimator.withEndAction {
                        val toolbar = findViewById<GivvyToolbar>(R.id.givvyToolbar)
                        toolbar.onCoinsIncrease(coinsToAdd)
                    }.setDuration(1000L)
                }
            })
        )
    }

    /**
     * Builds the 300x300 picture URI for the current Facebook profile. It sends an update only
     * when a user exists and the stored photo string differs, which avoids repeat updates for the
     * same picture.
     */
    private fun updateFacebookProfile() {
        val profile = Profile.getCurrentProfile()
        if (profile != null) {
            val newPhoto = ImageRequest.getProfilePictureUri(profile.id, 300, 300)
            if (newPhoto != null) {
                val me = ObserverRegistry.getUser()
                if (me != null && me.photo != newPhoto.toString()) {
                    viewModel.updateUserPhoto(newPhoto.toString())
                }
            }
        }
    }

    /**
     * Turns successful activity results into local broadcasts for whichever component listens.
     * Request code 998 sends CameraTakePictureAction. Request code 999 sends
     * ImageFromGalleryAction with the returned data string, which is null when data is null.
     * Results that are not RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 998 && resultCode == RESULT_OK) {
            val intent = Intent("CameraTakePictureAction")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
        if (resultCode == RESULT_OK && requestCode == 999) {
            val intent = Intent("ImageFromGalleryAction")
            intent.putExtra("imageUriString", data?.dataString)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }

    override fun onAdClosed() {
        // super<OfferwallObserver> explicitly picks that interface's implementation among the
        // inherited ones.
        super<OfferwallObserver>.onAdClosed()
    }

    override fun onAdFailed(provider: AdProvider) {
    }

    override fun onAdLoad() {
    }

    override fun onAdLoaded() {
        // The toolbar may not be found, and then the call is skipped.
        val toolbar = findViewById<GivvyToolbar>(R.id.givvyToolbar) ?: return
        toolbar.updateVideoAvailability()
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * First hides the keyboard. An outer BaseViewModelFragment on top is popped, with the toolbar
     * reset, unless it is AllOffersFragment, which finishes the activity. Next, no inner fragment
     * means tabManager goes back. Otherwise the inner fragment handles the press, and if it
     * declines, default back handling runs. Any throwable is caught and ignored.
     */
    override fun onBackPressed() {
        val toolbar = findViewById<GivvyToolbar>(R.id.givvyToolbar)
        ClickBinder.hideKeyboard(toolbar)
        try {
            val topFragmentBase = getTopFragmentOuter()
            if (topFragmentBase is BaseViewModelFragment<*, *>) {
                if (topFragmentBase is AllOffersFragment) {
                    finish()
                } else {
                    findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
                    supportFragmentManager.popBackStack()
                    return
                }
            }
            val topFragmentThis = getTopFragment()
            if (topFragmentThis == null) {
                tabManager.goBack()
            } else {
                // With the splash on top, the activity is finished.
                if (topFragmentThis is SplashFragment) {
                    finish()
                }
                if (!topFragmentThis.onBackPressed()) {
                    if (topFragmentThis is ProfileFragment) {
                        findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
                    }
                    // ProfileFragment restores the profile toolbar state before the default back
                    // handling pops it.
                    super.onBackPressed()
                }
            }
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Each user update refreshes the toolbar photo and XP when present, the video availability and
     * the lives countdown; XP is converted with toInt.
     */
    override fun onChange(u: User?) {
        super.onChange(u)
        if (u != null) {
            val photo = u.photo
            if (photo != null) {
                val toolbar = findViewById<GivvyToolbar>(R.id.givvyToolbar)
                toolbar.loadProfileImage(photo)
            }
        }
        if (u != null) {
            val currentXP = u.currentXp
            if (currentXP != null) {
                val toolbar = findViewById<GivvyToolbar>(R.id.givvyToolbar)
                toolbar.setCurrentXP(currentXP.toInt())
            }
        }
        val toolbar = findViewById<GivvyToolbar>(R.id.givvyToolbar)
        if (toolbar != null) {
            toolbar.updateVideoAvailability()
        }
        handleHeartsTimerAndHeartsViewShowing()
    }

    /**
     * Every config update retries the advertising-id upload until the view model reports it as
     * sent.
     */
    override fun onConfigChanged(c: Config?) {
        super.onConfigChanged(c)
        if (!viewModel.AAIDSent) {
            sentAAID()
        }
    }

    /**
     * The content view must be set before any findViewById call. The splash is shown in
     * fragment_host before the first-session decision, and the launch intent is kept for
     * restartActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_default_activity)
        OfferwallManager.connectTapjoy(this@DefaultActivity, "YOUR_OFFERWALL_SDK_KEY")
        handleBranch()
        AppRatingPrompt.incrementAppEntry()
        fragmentNavigator.showSplash(
            R.id.fragment_host,
            true
        )
        handleOnCreateAccordingFirstSession()
        ObserverRegistry.addObserver(this)
        findViewById<GivvyToolbar>(R.id.givvyToolbar).setEventsListener(this@DefaultActivity)
        findViewById<GivvyToolbar>(R.id.givvyToolbar).setLivesToolbarListener(this@DefaultActivity)
        OfferwallManager.registerObserver(this)
        startIntent = intent
    }

    /**
     * Links the action bar to the nav controller, hides its title and adds a destination listener.
     * Labels other than main, invite_friend and offers switch the toolbar to back state. The three
     * top-level labels clear the fragment stacks once the splash has finalized, restore profile
     * state, fill in a missing toolbar photo and log a tab-opened event for main and
     * invite_friend.
     */
    override fun onDestinationChanged(navController: NavController, navDestination: NavDestination, bundle: Bundle?) {
        NavigationUI.setupActionBarWithNavController(this, navController)
        val actionBar = supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.label != "main" && destination.label != "invite_friend" && destination.label != "offers") {
                findViewById<GivvyToolbar>(R.id.givvyToolbar).setBackState()
            } else {
                if (splashDidFinalize) {
                    val currentFragmentOuter = getTopFragmentOuter()
                    when {
                        currentFragmentOuter is BaseViewModelFragment<*, *> -> {
                            supportFragmentManager.popBackStack()
                        }
                        else -> {
                            try {
                                // The loop ends only when getTopFragment returns null; each pass
                                // runs the activity-level back handling once.
                                while (true) {
                                    val top = getTopFragment()
                                    if ((top == null)) {
                                        break
                                    }
                                    super.onBackPressed()
                                }
                            } catch (ex: Exception) {
                                // Only a ClassCastException leads to popping the outer stack;
                                // other exceptions are caught and ignored.
                                when (ex) {
                                    is ClassCastException -> {
                                        supportFragmentManager.popBackStack()
                                    }
                                }
                            }
                        }
                    }
                }
                findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
                if (ObserverRegistry.userReady) {
                    val userPhoto = ObserverRegistry.getUser()?.photo
                    val toolbarPhoto = findViewById<GivvyToolbar>(R.id.givvyToolbar).photo
                    // The photo is loaded only when the toolbar has none yet and the user has a
                    // non-empty one, so an existing image is not reloaded.
                    if (toolbarPhoto.isEmpty()) {
                        if (!userPhoto.isNullOrEmpty()) {
                            findViewById<GivvyToolbar>(R.id.givvyToolbar).loadProfileImage(
                                userPhoto
                            )
                        }
                    }
                }
                when (destination.label) {
                    "main" -> AnalyticsTracker.logEvent(AnalyticsEvent.MAIN_TAB_OPENED)
                    "invite_friend" -> AnalyticsTracker.logEvent(AnalyticsEvent.INVITE_TAB_OPENED)
                }
            }
        }
    }

    /**
     * Unregisters this observer before the ad managers are destroyed; the superclass call comes
     * last.
     */
    override fun onDestroy() {
        OfferwallManager.unregisterObserver(this)
        OfferwallManager.destroyAdManagers()
        super.onDestroy()
    }

    override fun onEarnedCoins(coins: Int) {
        super<ObserverRegistry.Observer>.onEarnedCoins(coins)
    }

    override fun onExperienceIncrease(experienceToAdd: Int) {
        XpPopupAnimator.postXpPopup(experienceToAdd, this)
    }

    /**
     * Runs after login finishes. It builds the tabs if needed, sends any deferred pairing, starts
     * the game session, loads the user's photo and starts the offerwall in the user's language. It
     * then updates the Facebook photo, presents onboarding, checks for a repair link, marks the
     * splash done and notifies the waiting listener.
     */
    override fun onFinalize(loginResult: LoginResult2) {
        if (!isInitialized) {
            initialize()
        }
        pairUserIfNeeded()
        GameSessionManager.startSession()
        val user = ObserverRegistry.getUser()
        if (user != null) {
            findViewById<GivvyToolbar>(R.id.givvyToolbar).loadProfileImage(user.photo)
            val language = LanguageManager.getLanguage(this)
            if (language != null) {
                // The offerwall starts only when both a user and a language are available; once it
                // is ready, the banner loads after consent and the information popup follows.
                OfferwallManager.init(language, user.id, applicationContext.packageName, "1.8", this@DefaultActivity, true,
                    R.layout.gnt_game_end_template_view_mopub, R.layout.gnt_game_end_template_view_mopub, R.layout.gnt_game_end_template_view_mopub
                ) {
                    OfferwallManager.loadBannerAfterConsent(this, findViewById<MaxAdView>(R.id.maxAdView)) {
                        showInformationFragment()
                    }
                }
            }
        }
        updateFacebookProfile()
        presentAdditionalScreensIfNeeded(loginResult)
        handleBranchSiteRepairing()
        splashDidFinalize = true
        if (onSplashWaitingListener != null) {
            onSplashWaitingListener!!.onSplashFinalized()
        }
        // Logs when ad hosts resolve to loopback, i.e. an ad blocker is active
        ThreadUtils.runInBackground {
            try {
                // Name lookups use the network, so this runs on a background thread; an
                // UnknownHostException skips the check. The event is logged only when no VPN is
                // active.
                if (InetAddress.getByName("ms.applovin.com").hostAddress == "127.0.0.1" ||
                    InetAddress.getByName("ms.applovin.com").hostAddress == "127.1.1.1" ||
                    InetAddress.getByName("connect.tapjoy.com").hostAddress == "127.0.0.1"
                    || InetAddress.getByName("prod-ms.applovin.com").hostAddress == "127.0.0.1"
                ) {
                    if (!VpnChecker.isVpnActive(this)) {
                        FirebaseAnalytics.getInstance(this).logEvent("vpn_skip_blocker", null)
                    }
                }
            } catch (ex: UnknownHostException) {
            }
        }
    }

    override fun onLivesClicked(livesState: AdType2) {
        when (livesState) {
            AdType2.VIDEO -> {
                // The purpose is stored before the video is shown, so onRewarded knows which
                // reward to claim; other lives states do nothing.
                RewardedFlowStore.rewardedFlow = VideoPurpose.VIDEO_FOR_LIVES
                OfferwallManager.showRewardedVideo()
            }
            else -> {
            }
        }
    }

    override fun onLivesTimeEnd() {
    }

    override fun onPause() {
        OfferwallManager.onPause(this)
        super.onPause()
    }

    /**
     * When no outer view-model fragment is on top and the top inner fragment is one of the
     * profile-related screens, the click is ignored, so a second profile is not opened. Otherwise
     * the profile opens in the outer host and the toolbar switches to back state.
     */
    override fun onProfileClick() {
        if (getTopFragmentOuter() !is BaseViewModelFragment<*, *>) {
            when (getTopFragment()) {
                is ProfileFragment -> return
                is EditProfileFragment -> return
                is NotificationsFragment -> return
                is ContactUsFragment -> return
                is UserReferralsFragment -> return
                is CurrencyLanguageFragment -> return
            }
        }
        AnalyticsTracker.logEvent(AnalyticsEvent.PROFILE_OPENED)
        fragmentNavigator.showProfile(
            R.id.fragment_host_outer,
            true
        )
        findViewById<GivvyToolbar>(R.id.givvyToolbar).setBackState()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1000) {
            val intent = Intent("CameraPermissionAction")
            // isGranted is true only when results exist and the first equals 0, the platform's
            // granted value; empty results count as denied.
            intent.putExtra("isGranted", grantResults.isNotEmpty() && grantResults[0] == 0)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        OfferwallManager.onResume(this)
    }

    override fun onRewarded() {
        // Only VIDEO_FOR_LIVES claims a reward, through watchVideoForGame with a default observer;
        // other purposes are ignored.
        when (RewardedFlowStore.rewardedFlow) {
            VideoPurpose.VIDEO_FOR_LIVES -> {
                viewModel.watchVideoForGame().observe(
                    this,
                    ObserverBuilder.build()
                )
            }
            else -> {
            }
        }
    }

    /**
     * Pressing the current tab again clears its stack to the root, tells tabManager, and
     * renotifies the offers listener when the tab is OFFERS.
     */
    override fun onSameTabPress(currentTab: GivvyBottomNavigationView.Tab) {
        popToRoot()
        tabManager.onSameTabPressed()
        if (currentTab === GivvyBottomNavigationView.Tab.OFFERS) {
            if (onOffersPresentedListener != null) {
                onOffersPresentedListener!!.onOffersTabSelected()
            }
        }
    }

    /**
     * Reconnects the socket only when returning from the background after the splash finalized.
     * Any pending hearts worker is cancelled while the app is visible, and music resumes.
     */
    override fun onStart() {
        super.onStart()
        if (wentToBackground && splashDidFinalize) {
            GameSessionManager.connect(false)
            wentToBackground = false
        }
        WorkManager.getInstance(this).cancelAllWorkByTag(FullHeartsWorker.FULL_HEARTS_TAG)
        MusicManager.resumeMusic(this)
    }

    /**
     * Stops music, resets and cancels the ping, and disconnects the socket unless a restart asked
     * to keep it. It then schedules FullHeartsWorker after the time left to the next game.
     * Example: a value of "90000" gives a 90-second delay, while an unparseable value becomes 0
     * and nothing is scheduled. REPLACE keeps at most one pending worker.
     */
    override fun onStop() {
        super.onStop()
        MusicManager.stopMusic()
        try {
            wentToBackground = true
            val instance = GameSessionManager
            instance.setLastPingNanos(-1L)
            instance.cancelPing()
            if (!dontStopSocket) {
                val socket: Socket? = instance.socket
                if (socket != null) {
                    socket.disconnect()
                }
                instance.setJoined(false)
                dontStopSocket = false
            }
            SessionCleaner.clear()
            val user = ObserverRegistry.getUser()
            val timeLeft = user?.timeLeftToNextGame?.toLongOrNull() ?: 0L
            // Scheduling is skipped when the user already has the maximum number of games.
            if (user?.haveMaxGames != true && timeLeft > 0) {
                val request = OneTimeWorkRequest.Builder(FullHeartsWorker::class.java)
                    .setInitialDelay(timeLeft, TimeUnit.MILLISECONDS)
                    .addTag(FullHeartsWorker.FULL_HEARTS_TAG)
                    .build()
                WorkManager.getInstance(this)
                    .enqueueUniqueWork(FullHeartsWorker.FULL_HEARTS_TAG, ExistingWorkPolicy.REPLACE, request)
            }
        } catch (ignored: Throwable) {
        }
    }

    /**
     * tabManager switches first; the offers listener is notified only when the new tab is OFFERS.
     */
    override fun onTabChange(currentTab: GivvyBottomNavigationView.Tab) {
        tabManager.onTabChanged(currentTab)
        if (currentTab === GivvyBottomNavigationView.Tab.OFFERS) {
            if (onOffersPresentedListener != null) {
                onOffersPresentedListener!!.onOffersTabSelected()
            }
        }
    }

    override fun onUserHeartsUpdated() {
        super<ObserverRegistry.Observer>.onUserHeartsUpdated()
    }

    /**
     * An outer view-model fragment on top is popped on its own. Otherwise the inner stack is
     * backed out until getTopFragment returns null, with a ClassCastException falling back to
     * popping the outer stack. The toolbar ends in profile state either way.
     */
    fun popToRoot() {
        val topFragmentOuter = getTopFragmentOuter()
        if (topFragmentOuter is BaseViewModelFragment<*, *>) {
            findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
            supportFragmentManager.popBackStack()
        } else {
            try {
                while (true) {
                    if ((getTopFragment() == null)) {
                        break
                    }
                    super.onBackPressed()
                }
            } catch (ex: java.lang.Exception) {
                when (ex) {
                    is ClassCastException -> {
                        supportFragmentManager.popBackStack()
                    }
                }
            }
            findViewById<GivvyToolbar>(R.id.givvyToolbar).setProfileState()
        }
    }

    /**
     * finish only schedules teardown, so dontStopSocket is already set when onStop runs and the
     * socket stays connected for the relaunched activity.
     */
    fun restartActivity() {
        finish()
        dontStopSocket = true
        startActivity(startIntent)
    }

    fun selectOffersTab() {
        val bottomNavigationView = findViewById<GivvyBottomNavigationView>(R.id.bottomNavigationView)
        val offersTabImageView = bottomNavigationView.findViewById<ImageView>(R.id.offersTabImageView)
        // Clicking the tab image runs the bottom navigation's normal listener path, the same as a
        // user tap.
        offersTabImageView.performClick()
    }

    fun setBackState() {
        val toolbar = findViewById<GivvyToolbar>(R.id.givvyToolbar)
        toolbar?.setBackState()
    }

    fun setProfileState() {
        val toolbar = findViewById<GivvyToolbar>(R.id.givvyToolbar)
        toolbar?.setProfileState()
    }

    /**
     * Shows the popup only when a user exists, its tag is non-null and not yet recorded, and its
     * message is non-empty; the callback records the tag so the same popup is not shown again.
     * Example: a tag already marked as shown produces no popup.
     */
    fun showInformationFragment() {
        val u = ObserverRegistry.getUser()
        if (u != null) {
            val tag = u.infoPopUpTag
            if (tag != null && !viewModel.isInfoPopUpShownBefore(tag)) {
                if (!ObserverRegistry.getUser()?.infoPopUpMessage.isNullOrEmpty()) {
                    DialogHelper.showInformationFragment(
                        supportFragmentManager
                    ) { viewModel.setInfoPopUpIsShown(tag) }
                }
            }
        }
    }

    /**
     * Writes nothing to outState and skips the superclass call; the annotation silences the lint
     * check for that.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }
}
