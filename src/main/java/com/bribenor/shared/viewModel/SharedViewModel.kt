/*
 * Forwards every call to the SharedBusinessModule instance, adding no logic of its own. Its vals
 * and vars have no backing fields, so every read asks the module again and every write goes
 * straight to it. Because getBusinessModule returns the shared instance, all SharedViewModel
 * objects read and change the same state.
 */
package com.bribenor.shared.viewModel

import com.bribenor.base.viewModel.BaseViewModel
import unnamed.SharedBusinessModule

class SharedViewModel: BaseViewModel<SharedBusinessModule>() {
    /**
     * Returns the same shared instance on each call, never a new one.
     */
    override fun getBusinessModule() = SharedBusinessModule.instance

    /**
     * Paired with setShownForegroundTimeExplanation, which records what this reads.
     */
    fun hasShownForegroundTimeExplanation() = getBusinessModule().hasShownForegroundTimeExplanation()

    fun setShownForegroundTimeExplanation() = getBusinessModule().setShownForegroundTimeExplanation()

    /**
     * An inline getter with no field, so two reads may differ if the module's state changed in
     * between.
     */
    val isFirstSession inline get() = getBusinessModule().isFirstSession()

    val isFirstInteractionWithTheApp inline get() = getBusinessModule().isFirstInteractionWithTheApp()

    val referrerId inline get() = getBusinessModule().getReferrerId()

    val shouldShowInterstitial inline get() = getBusinessModule().getShouldShowInterstitial()

    val dailyForegroundTime inline get() = getBusinessModule().getDailyForegroundTime()

    val AAIDSent inline get() = getBusinessModule().getAAIDSent()

    val pairingAppName inline get() = getBusinessModule().getPairingAppName()

    /**
     * The value set is not kept here; a later read returns whatever the module's getter reports.
     */
    var shouldUseAdmob : Boolean inline set(value) {getBusinessModule().setShouldUseAdmob(value)} get() = getBusinessModule().getShouldUseAdmob()

    var shouldUseMopub : Boolean inline set(value) {getBusinessModule().setShouldUseMopub(value)} get() = getBusinessModule().getShouldUseMopub()

    fun onCoinsUpdates() = getBusinessModule().onCoinsUpdates()

    fun onCoinsIncreaseUpdates() = getBusinessModule().onCoinsIncreaseUpdates()

    fun setIsFirstInteractionWithTheApp() = getBusinessModule().setIsFirstInteractionWithTheApp()

    /**
     * Passes the value unchanged; the module decides how it is stored.
     */
    fun setDailyForegroundTime(dailyForegroundTime: Int) = getBusinessModule().setDailyForegroundTime(dailyForegroundTime)

    fun watchVideoForGame() = getBusinessModule().watchVideoForGame()

    fun setInfoPopUpIsShown(infoPopUpTag: String) = getBusinessModule().setInfoPopUpIsShown(infoPopUpTag)

    /**
     * Both foreground-time calls take the same Int type; any check or range is enforced by the
     * module.
     */
    fun shouldLogForegroundTime(addedForegroundTime: Int) = getBusinessModule().shouldLogForegroundTime(addedForegroundTime)

    fun logDailyActiveForegroundTime(daForegroundTime: Int) = getBusinessModule().logDailyActiveForegroundTime(daForegroundTime)

    fun updateUserPhoto(photo: String) = getBusinessModule().updateUserPhoto(photo)

    fun isInfoPopUpShownBefore(infoPopUpTag: String) = getBusinessModule().isInfoPopUpShownBefore(infoPopUpTag)

    fun onTutorialCompleted() = getBusinessModule().onTutorialCompleted()

    fun setShouldShowReferralVerifyNumber(shouldShowReferralVerifyNumber: Boolean) = getBusinessModule().setShouldShowReferralVerifyNumber(shouldShowReferralVerifyNumber)

    fun persistPairingAppName(appName: String) = getBusinessModule().persistPairingAppName(appName)

    fun persistReferrerId(referrerId: String) = getBusinessModule().persistReferrerId(referrerId)

    /**
     * Passes the map and session id through unchanged.
     */
    fun sendAdSessionData(adSessionDataMap: Map<String, Int>, adSessionId: String) = getBusinessModule().sendAdSessionData(adSessionDataMap, adSessionId)

    /**
     * sendAAID performs the send, setAAIDSent records it, and AAIDSent reads that record back. All
     * three delegate to the module.
     */
    fun sendAAID(aaid: String) = getBusinessModule().sendAAID(aaid)

    fun setAAIDSent() = getBusinessModule().setAAIDSent()

    /**
     * Delegates directly, like every other member here.
     */
    fun markPromptAsShown() = getBusinessModule().markPromptAsShown()
}
