/*
 * A process-wide singleton that wires up the app's monetization. init stores the layout ids, user
 * and package and keeps a weak reference to the host activity, then observes two view-model
 * results: the config and this user's offer. When the config arrives, its fields are copied here,
 * ad-slot fallback ids are filled, AppLovin consent starts and the provider settings go to
 * ProviderInitializer; the offer goes through onOfferwallLoaded to handleOffer. Offer and survey
 * callbacks open prompts over the host activity, and their buttons push screens into its
 * fragmentScreenHolderLayout. Pause and resume are forwarded to SessionTracker, Tapjoy and
 * IronSource.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProviders
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkConfiguration
import com.ironsource.mediationsdk.IronSource
import com.fenrinix.data.R
import com.fenrinix.data.attributes.view.AllOffersFragment
import com.fenrinix.data.attributes.view.AllOffersHolderFragment
import com.fenrinix.data.attributes.view.SurveyAvailableFragment
import com.fenrinix.data.attributes.view.SurveysListFragment
import com.fenrinix.data.attributes.view.TaskAvailableFragment
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.lorvafen.feed.view.GivvyOffersRegOptionsFragment
import com.tapjoy.Tapjoy
import java.lang.ref.WeakReference
import kotlin.Function0
import kotlin.Function1
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import unnamed.Offer2 as Offer

object OfferwallManager : OfferwallEventListener, SurveyListener {
    /**
     * Set by init and sent with the config and offer requests.
     */
    var packageName: String = ""
        private set
    /**
     * Overwritten from the config each time a config result is delivered.
     */
    var isFeatureEnabled: Boolean = false
    private var initialized: Boolean = false
    /**
     * From the config. The surveys list opened from a survey prompt reads it when the button is
     * pressed, so it is null if no config has arrived by then.
     */
    var surveyOptions: Map<String, SurveyOptionObject>? = null
    /**
     * Assigned only after applyFallbackIds has filled its empty slot ids in place, unless the
     * config sets skipAdSetup to true.
     */
    var adConfig: AdConfig? = null
    /**
     * The ad whose view the game grid shows: null until the SDK reports a slot's ad loaded
     * (NativeAdSlot), and again once that slot is destroyed.
     */
    var rewardedAd: RewardedAd? = null
    /**
     * The latest config. initPartnerSdk reads its partner app id and token from here.
     */
    var appConfig: ConfigResponse? = null
    /**
     * The testMode that init was given; isSkipConsent returns it.
     */
    var isTestMode: Boolean = false
        private set

    /**
     * Layout ids from init. A non-null secondary, tertiary or quaternary id makes applyFallbackIds
     * give that slot the main id when the slot has none of its own.
     */
    @JvmStatic
    var primaryLayoutId: Int? = null
        private set

    @JvmStatic
    var secondaryLayoutId: Int? = null
        private set

    @JvmStatic
    var tertiaryLayoutId: Int? = null
        private set

    @JvmStatic
    var quaternaryLayoutId: Int? = null
        private set

    /**
     * Filled only by init, when the activity implements MonetizationListener; each entry is
     * removed when its activity is destroyed.
     */
    private val listeners: MutableList<MonetizationListener> = ArrayList()

    /**
     * The activity init was given last: the survey and task prompts open over it.
     */
    private var hostActivity: WeakReference<FragmentActivity>? = null
    /**
     * Set by init and used for the config and offer requests, AppLovin consent, provider setup and
     * the partner SDK.
     */
    var userId: String = ""
        private set
    /**
     * Taken from the config each time, falling back to "20-1000" when the config sends no range.
     */
    var valueRange: String = ""

    /**
     * Fans the two values out to every registered activity listener, in registration order.
     */
    fun notifyProgress(first: Long, second: Long) {
        for (listener in listeners) {
            listener.onProgress(first, second)
        }
    }

    fun connectTapjoy(activity: Activity, tapjoySdkKey: String) {
        Tapjoy.connect(activity, tapjoySdkKey)
    }

    /**
     * Each slot's manager that exists is destroyed; a missing one is skipped by the null-safe
     * call.
     */
    fun destroyAdManagers() {
        getTertiaryAdManager()?.onDestroy()
        getSecondaryAdManager()?.onDestroy()
        getQuaternaryAdManager()?.onDestroy()
        getPrimaryAdManager()?.onDestroy()
    }

    fun notifyInterstitialAdHidden() {
        for (listener in listeners) {
            listener.onInterstitialAdHidden()
        }
    }

    fun onPause(activity: Activity) {
        // The counterpart of onResume: session tracking pauses, and Tapjoy and IronSource are told
        // that this activity stopped or paused.
        SessionTracker.getInstance().onPause()
        Tapjoy.onActivityStop(activity)
        IronSource.onPause(activity)
    }

    fun onResume(activity: Activity) {
        SessionTracker.getInstance().onResume(activity)
        Tapjoy.onActivityStart(activity)
        IronSource.onResume(activity)
        // Runs on every resume. Until a config has been delivered appConfig is null, so this call
        // does nothing.
        initPartnerSdk(activity)
    }

    fun isReady(): Boolean {
        return StateObservers.isReady()
    }

    fun removeObserver(observer: OfferwallObserver) {
        StateObservers.removeObserver(observer)
    }

    /**
     * An offer without a title is dropped; any other is a task for this user, offered in the task
     * prompt, whose start button opens the offer's page.
     */
    fun handleOffer(offer: Offer) {
        val text: CharSequence? = offer.title
        if (text == null || text.length == 0) {
            return
        }
        // The prompt is tagged with the fragment's simple class name. A second offer that arrives
        // while this prompt is still showing is therefore dropped by showPrompt.
        showPrompt(TaskAvailableFragment::class.java.simpleName, TaskAvailableFragment().apply {
            setListener(object : SurveyStartListener {
                override fun onSurveyStarted() {
                    // The offer is cached before the next screen is created, so it is already in
                    // OfferCache when that screen opens.
                    OfferCache.instance.store(offer)
                    showScreen(GivvyOffersRegOptionsFragment.newInstance())
                }

                override fun onCanceled() {
                }
            })
        })
    }

    /**
     * Shown over the host activity unless its state is saved or the same prompt is already up; shown
     * at once, so that a second report in the same turn finds it.
     */
    private fun showPrompt(tag: String, prompt: DialogFragment) {
        // With no host activity, or one that has already been collected, no prompt is shown.
        val manager = hostActivity?.get()?.supportFragmentManager ?: return
        // After the state is saved, committing a fragment transaction would throw
        // IllegalStateException, so the prompt is skipped instead.
        if (manager.isStateSaved || manager.findFragmentByTag(tag) != null) {
            return
        }
        prompt.showNow(manager, tag)
    }

    private fun showScreen(fragment: Fragment) {
        // Like showPrompt, this does nothing once the host activity is gone.
        val manager = hostActivity?.get()?.supportFragmentManager ?: return
        FragmentNavigatorFactory.create(manager).showFragment(fragment, R.id.fragmentScreenHolderLayout, true)
    }

    fun loadBanner(context: Context?, view: MaxAdView?) {
        // Ties the view's visibility to the ad: shown when an ad loads or displays, hidden when it
        // is hidden or fails to load. Then the ad loads, a revenue listener is attached and auto
        // refresh starts. With a null view, every step here is a no-op.
        view?.setListener(object : MaxAdViewAdListener {
            override fun onAdDisplayed(ad: MaxAd) {
                view?.visibility = View.VISIBLE
            }

            override fun onAdHidden(ad: MaxAd) {
                view?.visibility = View.GONE
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                view?.visibility = View.GONE
            }

            override fun onAdLoaded(ad: MaxAd) {
                view?.visibility = View.VISIBLE
            }

            override fun onAdClicked(ad: MaxAd) {
            }

            override fun onAdCollapsed(ad: MaxAd) {
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            }

            override fun onAdExpanded(ad: MaxAd) {
            }
        })
        view?.loadAd()
        view?.setRevenueListener(RevenueListenerFactory.create(context))
        // Made visible at once, before any load result arrives; a later load failure hides it
        // again through the listener.
        view?.visibility = View.VISIBLE
        view?.startAutoRefresh()
    }

    fun loadBannerAfterConsent(activity: Activity, view: MaxAdView?, success: Function0<Unit>) {
        // loadBanner and then success run only when AppLovinConsentManager invokes this callback;
        // if it never does, neither runs.
        AppLovinConsentManager.getInstance(activity).showConsentIfNeeded(
            activity,
            object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    loadBanner(activity, view)
                    return success.invoke()
                }
            }
        )
    }

    fun showAd() {
        // Uses PreferredAdProvider only when it reports an ad ready; the == true check treats a
        // missing instance as not ready. Otherwise DefaultAdProvider shows its ad, if it exists.
        if (PreferredAdProvider.getInstance()?.isAdReady() == true) {
            PreferredAdProvider.getInstance()?.showAd()
        } else {
            DefaultAdProvider.getInstance()?.showAd()
        }
    }

    fun init(
        lang: String,
        userId: String,
        packageName: String,
        versionName: String,
        activity: FragmentActivity,
        testMode: Boolean = false,
        primaryLayoutId: Int? = null,
        secondaryLayoutId: Int? = null,
        tertiaryLayoutId: Int? = null,
        quaternaryLayoutId: Int? = null,
        showConsent: Function0<Unit>
    ) {
        if (initialized) {
            return
        }
        this.primaryLayoutId = primaryLayoutId
        this.secondaryLayoutId = secondaryLayoutId
        this.tertiaryLayoutId = tertiaryLayoutId
        this.quaternaryLayoutId = quaternaryLayoutId
        this.userId = userId
        isTestMode = testMode
        this.userId = userId
        this.packageName = packageName
        // Held weakly so the singleton does not keep the activity alive; once it is collected,
        // prompts and screens are skipped.
        hostActivity = WeakReference(activity)
        addListener(activity)
        AppContextHolder.init(activity.applicationContext)
        OfferwallRegistry.setListener(this)
        LocaleSetup.init(activity, lang, versionName, packageName)
        // ViewModelProviders.of(activity) scopes the view model to this activity.
        val viewModel: AttributesViewModel = ViewModelProviders.of(activity).get(AttributesViewModel::class.java)
        viewModel.getConfig(packageName, userId).observe(
            activity,
            observeResult(object : Lambda<Unit>(1), Function1<ConfigResponse, Unit> {
                override fun invoke(it: ConfigResponse): Unit {
                    appConfig = it
                    surveyOptions = it.surveyOptions
                    valueRange = it.valueRange ?: "20-1000"
                    isFeatureEnabled = it.isFeatureEnabled
                    // A null skipAdSetup counts as false, so only an explicit true skips both the
                    // fallback ids and the consent setup.
                    if (it.skipAdSetup != true) {
                        // Mutates the config's AdConfig in place before it is stored in adConfig
                        // below.
                        applyFallbackIds(it.adConfig, primaryLayoutId, secondaryLayoutId, tertiaryLayoutId, quaternaryLayoutId)
                    }
                    adConfig = it.adConfig
                    if (it.skipAdSetup != true) {
                        AppLovinConsentManager.getInstance(activity).initialize(activity, userId, showConsent)
                    }
                    // Arguments go by position: ProviderInitCallback sits where a fourteenth
                    // setting would be, followed by user and activity. Only the third setting is
                    // replaced with an empty string when null.
                    ProviderInitializer.initialize(
                        it.firstProviderSetting,
                        it.secondProviderSetting,
                        it.thirdProviderSetting ?: "",
                        it.fourthProviderSetting,
                        it.fifthProviderSetting,
                        it.sixthProviderSetting,
                        it.seventhProviderSetting,
                        it.eighthProviderSetting,
                        it.ninthProviderSetting,
                        it.tenthProviderSetting,
                        it.eleventhProviderSetting,
                        it.twelfthProviderSetting,
                        it.thirteenthProviderSetting,
                        ProviderInitCallback,
                        it.fifteenthProviderSetting,
                        it.sixteenthProviderSetting,
                        it.seventeenthProviderSetting,
                        it.eighteenthProviderSetting,
                        it.nineteenthProviderSetting,
                        it.twentiethProviderSetting,
                        userId,
                        activity
                    )
                    return Unit
                }
            })
        )
        // Each delivered offer, null included, goes to onOfferwallLoaded, which ignores null.
        viewModel.getOfferwallForAndroidUser(userId, packageName).observe(
            activity,
            observeResult(
                object : Lambda<Unit>(1), Function1<Offer?, Unit> {
                    override fun invoke(offer: Offer?): Unit {
                        onOfferwallLoaded(offer)
                        return Unit
                    }
                },
                notifyLoading = false
            )
        )
    }

    private fun addListener(activity: FragmentActivity) {
        // Only activities that implement MonetizationListener are registered, and each only once.
        // The lifecycle observer removes the activity on ON_DESTROY, so a destroyed activity is
        // not left in the list.
        if (activity is MonetizationListener && activity !in listeners) {
            listeners.add(activity)
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    listeners.remove(activity)
                }
            })
        }
    }

    fun addObserver(observer: OfferwallObserver) {
        StateObservers.addObserver(observer)
    }

    // Falls back to the main id for every slot that was given a layout but has no id of its own.
    fun applyFallbackIds(
        adConfig: AdConfig,
        primaryLayoutId: Int?,
        secondaryLayoutId: Int?,
        tertiaryLayoutId: Int?,
        quaternaryLayoutId: Int?
    ) {
        // For example, with secondaryLayoutId 5 and an empty secondaryId, secondaryId becomes
        // mainId. With secondaryLayoutId null, that slot is left as it is even when its id is
        // empty.
        if (secondaryLayoutId != null) {
            val secondaryId: CharSequence? = adConfig.secondaryId
            if (secondaryId == null || secondaryId.length == 0) {
                adConfig.secondaryId = adConfig.mainId
            }
        }
        if (tertiaryLayoutId != null) {
            val tertiaryId: CharSequence? = adConfig.tertiaryId
            if (tertiaryId == null || tertiaryId.length == 0) {
                adConfig.tertiaryId = adConfig.mainId
            }
        }
        if (quaternaryLayoutId != null) {
            val quaternaryId: CharSequence? = adConfig.quaternaryId
            if (quaternaryId == null || quaternaryId.length == 0) {
                adConfig.quaternaryId = adConfig.mainId
            }
        }
    }

    fun initPartnerSdk(activity: Activity) {
        val config: ConfigResponse? = appConfig
        // The partner SDK is started only when the config, app id and token are all present;
        // otherwise the call is skipped without notice.
        if (config != null) {
            val appId: String? = config.partnerAppId
            if (appId != null) {
                val token: String? = config.partnerToken
                if (token != null) {
                    AdSdkManager.getInstance()?.init(userId, appId, token, activity)
                }
            }
        }
    }

    fun createOffersHolderFragment(
        backgroundColor: String? = null,
        surveyOptionBackgroundColor: String? = null,
        offerwallOptionBackgroundColor: String? = null,
        optionTextColor: String? = null
    ): BaseViewModelFragment<*, *> {
        // Only the colours that are given override the fragment's own; a null leaves its default
        // as it is.
        val fragment: AllOffersHolderFragment = AllOffersHolderFragment.newInstance()
        if (backgroundColor != null) {
            fragment.hexColorBackground = backgroundColor
        }
        if (surveyOptionBackgroundColor != null) {
            fragment.hexColorSurveyOptionBackground = surveyOptionBackgroundColor
        }
        if (offerwallOptionBackgroundColor != null) {
            fragment.hexColorOfferwallOptionBackground = offerwallOptionBackgroundColor
        }
        if (optionTextColor != null) {
            fragment.hexColorOptionText = optionTextColor
        }
        return fragment
    }

    fun createOffersFragment(
        backgroundColor: String?,
        surveyOptionBackgroundColor: String?,
        offerwallOptionBackgroundColor: String?,
        optionTextColor: String?
    ): BaseViewModelFragment<*, *> {
        // Same as createOffersHolderFragment, but builds an AllOffersFragment and the parameters
        // have no defaults.
        val fragment: AllOffersFragment = AllOffersFragment.create()
        if (backgroundColor != null) {
            fragment.hexColorBackground = backgroundColor
        }
        if (surveyOptionBackgroundColor != null) {
            fragment.hexColorSurveyOptionBackground = surveyOptionBackgroundColor
        }
        if (offerwallOptionBackgroundColor != null) {
            fragment.hexColorOfferwallOptionBackground = offerwallOptionBackgroundColor
        }
        if (optionTextColor != null) {
            fragment.hexColorOptionText = optionTextColor
        }
        return fragment
    }

    fun getTertiaryAdManager(): AdManager? {
        return AdManagers.tertiaryManager()
    }

    fun getPrimaryAdManager(): AdManager? {
        return AdManagers.primaryManager()
    }

    fun getSecondaryAdManager(): AdManager? {
        return AdManagers.secondaryManager()
    }

    fun getQuaternaryAdManager(): AdManager? {
        return AdManagers.quaternaryManager()
    }

    fun isEnabled(): Boolean {
        return StateObservers.isEnabled()
    }

    /**
     * The manager itself, for callers that reach it as OfferwallManager.instance.
     */
    @JvmStatic
    val instance: OfferwallManager
        get() = this

    /**
     * The offers screens' XP mode (XP header, texts and icons instead of coins): the testMode that
     * init was given.
     */
    fun isSkipConsent(): Boolean = isTestMode

    /**
     * True when AppLovin's consent flow found that GDPR applies to this user (the state its SDK
     * reported when it started, AppLovinConsentManager); the offers screens then skip their VPN
     * check.
     */
    val isGdprApplies: Boolean
        get() = AppLovinConsentManager.getInstance(AppContextHolder.context).consentDialogState ==
            AppLovinSdkConfiguration.ConsentDialogState.APPLIES

    /**
     * Whether the user allowed tracking: the consent given in AppLovin's consent flow
     * (AppLovinConsentManager), which AppLovin keeps for the app; none given counts as not allowed.
     */
    fun isTrackingAllowed(): Boolean =
        com.applovin.sdk.AppLovinPrivacySettings.hasUserConsent(com.bribenor.base.application.BaseApplication.appContext)

    // The game screens' names for the members above.
    fun showRewardedVideo() = showAd()

    fun loadOfferwall() = showAd()

    fun isOfferwallEnabled(): Boolean = isEnabled()

    fun registerObserver(observer: OfferwallObserver) = addObserver(observer)

    fun unregisterObserver(observer: OfferwallObserver) = removeObserver(observer)

    fun isOfferwallAvailable(): Boolean {
        // Comparing with true makes a null result count as unavailable.
        return OfferwallRegistry.isAvailable() == true
    }

    /**
     * The backend's offer for this Android user, if it has one (see handleOffer).
     */
    fun onOfferwallLoaded(offer: Offer?) {
        offer?.let { handleOffer(it) }
    }

    override fun onOfferwallOpened() {
    }

    override fun onAvailabilityChanged(available: Boolean) {
    }

    override fun onClosed() {
    }

    override fun onCompleted() {
    }

    /**
     * A survey provider has a survey: the survey prompt opens, and its fill button opens the
     * surveys list of the config's options.
     */
    override fun onSurveyOptionAvailable(surveyOption: SurveyOptionObject) {
        // Tagged by class name, so only one survey prompt is up at a time, however many providers
        // report a survey.
        showPrompt(SurveyAvailableFragment::class.java.simpleName, SurveyAvailableFragment().apply {
            setListener(object : SurveyDialogListener {
                override fun onFillSurvey() {
                    // surveyOptions is read when the fill button is pressed, not when the prompt
                    // opens.
                    showScreen(SurveysListFragment().apply { surveysOptionsMap = surveyOptions })
                }

                override fun onCanceled() {
                }
            })
        })
    }

    override fun onSurveyOptionUnavailable(surveyOption: SurveyOptionObject) {
    }
}
