/*
 * Sets up the AppLovin SDK and gates the start of the survey, offerwall and ad networks on the
 * user's consent. initialize starts the SDK, and its completion runs onSdkInitialized. That method
 * records the consent dialog state, then either starts the networks directly or asks the caller to
 * show consent. showConsentIfNeeded later shows the AppLovin consent dialog when one was
 * requested. onConsentDialogResult then decides from the stored consent whether to start the
 * networks.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration

class AppLovinConsentManager private constructor(
    private val context: Context
) {
    private val callbacks = ArrayList<Any>()

    /**
     * A copy of the SDK configuration's consent dialog state, stored when initialization
     * completes. It is null before that.
     */
    var consentDialogState: AppLovinSdkConfiguration.ConsentDialogState? = null
        private set
    /**
     * Set only when consent applies but none is stored yet. It is what makes showConsentIfNeeded
     * open the dialog.
     */
    private var consentDialogShown = false

    companion object {
        private var instance: AppLovinConsentManager? = null

        /**
         * Only the first call's context is kept. Later calls return the existing instance and
         * ignore their argument.
         */
        fun getInstance(context: Context): AppLovinConsentManager {
            return instance ?: synchronized(AppLovinConsentManager::class.java) {
                instance ?: AppLovinConsentManager(context).also { instance = it }
            }
        }
    }

    fun initialize(
        baseActivity: Activity,
        userId: String,
        showConsent: () -> Unit,
    ) {
        // The mediation provider is set before initializeSdk, so the SDK starts with it already in
        // place.
        AppLovinSdk.getInstance(baseActivity).mediationProvider = "max"

        AppLovinSdk.initializeSdk(baseActivity) { config ->
            onSdkInitialized(baseActivity, userId, this, showConsent, config)
        }
    }

    /**
     * Returns true when the dialog is shown, and then success runs only later, through the
     * dialog's result handling. Otherwise success runs at once and the method returns false.
     */
    fun showConsentIfNeeded(
        baseActivity: Activity,
        success: () -> Unit
    ): Boolean {
        return if (consentDialogShown) {
            AppLovinSdk.getInstance(baseActivity)
                .userService.showConsentDialog(baseActivity) {
                    onConsentDialogResult(
                        baseActivity,
                        success,
                        this
                    )
                }
            true
        } else {
            success()
            false
        }
    }

    /**
     * Starts the survey and offerwall controllers, then each ad manager that exists. Each one is
     * enabled and given the stored context and this activity before load and start.
     */
    private fun initializeNetworks(activity: Activity) {
        SurveyController.getInstance()?.initialize(activity)
        OfferwallController.getInstance()?.initialize(activity)
        OfferwallSdk.initialize(activity)

        val ad = AdManagers
        ad.primaryManager()?.let {
            it.setEnabled(true)
            it.setContext(context)
            it.setActivity(activity)
            it.load()
            it.start()
        }
        ad.secondaryManager()?.let {
            it.setEnabled(true)
            it.setContext(context)
            it.setActivity(activity)
            it.load()
            it.start()
        }
        ad.tertiaryManager()?.let {
            it.setEnabled(true)
            it.setContext(context)
            it.setActivity(activity)
            it.load()
            it.start()
        }
        ad.quaternaryManager()?.let {
            it.setEnabled(true)
            it.setContext(context)
            it.setActivity(activity)
            it.load()
            it.start()
        }
    }

    /**
     * Only the APPLIES case holds back the networks, and only when no user consent is stored.
     * DOES_NOT_APPLY and every other state start the networks right away.
     */
    private fun onSdkInitialized(
        baseActivity: Activity,
        userId: String,
        provider: AppLovinConsentManager,
        showConsentDialogCallback: () -> Unit,
        configuration: AppLovinSdkConfiguration
    ) {
        AppLovinSdk.getInstance(baseActivity).setUserIdentifier(userId)
        provider.consentDialogState = configuration.consentDialogState
        when (configuration.consentDialogState) {
            AppLovinSdkConfiguration.ConsentDialogState.APPLIES -> {
                if (!AppLovinPrivacySettings.hasUserConsent(baseActivity)) {
                    provider.consentDialogShown = true
                    // The networks are not started here. They start later, from
                    // onConsentDialogResult, once the dialog has been answered.
                    showConsentDialogCallback()
                } else {
                    provider.initializeNetworks(baseActivity)
                }
            }
            AppLovinSdkConfiguration.ConsentDialogState.DOES_NOT_APPLY -> {
                provider.initializeNetworks(baseActivity)
            }
            else -> {
                provider.initializeNetworks(baseActivity)
            }
        }
    }

    /**
     * If consent was given, the callback runs and then the networks start. If consent is still
     * unset, the networks start without the callback. If consent was set and refused, nothing
     * runs.
     */
    private fun onConsentDialogResult(
        baseActivity: Activity,
        showConsentDialogCallback: () -> Unit,
        provider: AppLovinConsentManager
    ) {
        if (AppLovinPrivacySettings.hasUserConsent(baseActivity)) {
            AppLovinPrivacySettings.setHasUserConsent(true, baseActivity)
            showConsentDialogCallback()
            provider.initializeNetworks(baseActivity)
        } else if (!AppLovinPrivacySettings.isUserConsentSet(baseActivity)) {
            provider.initializeNetworks(baseActivity)
        }
    }
}
