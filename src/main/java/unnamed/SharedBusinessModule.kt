/*
 * Serves SharedViewModel in two ways. Flags and counters are read and written straight in the
 * repository's SharedPreferences and return at once. Backend calls each return a new LiveData of
 * Result that GameSessionManager fills later. Two methods instead hand a LiveData to the
 * repository, which keeps posting XP and earned credits to it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * What SharedViewModel calls: the local flags live in AppPreferences, the backend calls go through
 * GameSessionManager (→ SharedApiClient → GameService); each call returns a fresh LiveData.
 */
class SharedBusinessModule : BusinessModule<GameSessionManager>() {
    companion object {
        @JvmField
        val instance = SharedBusinessModule()

        /**
         * These are keys of flags kept in the repository's preferences. Each getter supplies its
         * own default when its key is missing.
         */
        private const val FOREGROUND_TIME_EXPLANATION = "foregroundTimeExplanationShown"
        private const val FIRST_INTERACTION = "firstInteractionWithTheApp"
        private const val SHOULD_SHOW_INTERSTITIAL = "shouldShowInterstitial"
        private const val DAILY_FOREGROUND_TIME = "dailyForegroundTime"
        private const val AAID_SENT = "aaidSent"
        private const val PAIRING_APP_NAME = "appName"
        private const val SHOULD_USE_ADMOB = "shouldUseAdmob"
        private const val SHOULD_USE_MOPUB = "shouldUseMopub"
        private const val TUTORIAL_SHOWN = "tutorialShown"
        private const val SHOW_REFERRAL_VERIFY_NUMBER = "shouldShowReferralVerifyNumber"

        /** Minutes of foreground time gathered before they are logged to the backend. */
        private const val FOREGROUND_LOG_STEP = 1
    }

    override fun getRepository(): GameSessionManager = GameSessionManager

    /**
     * The preferences are fetched from the repository on each use and not held by this module.
     */
    private val preferences
        get() = getRepository().prefs.preferences

    /**
     * Each call gets a new LiveData, so a later call never reaches the observers of an earlier
     * one. Loading is posted before the repository method starts.
     */
    private fun <T> call(work: (MutableLiveData<Result<T>>) -> Unit): MutableLiveData<Result<T>> {
        val result = MutableLiveData<Result<T>>()
        result.postValue(Result.Loading())
        work(result)
        return result
    }

    fun hasShownForegroundTimeExplanation() = preferences.getBoolean(FOREGROUND_TIME_EXPLANATION, false)

    fun setShownForegroundTimeExplanation() = preferences.edit().putBoolean(FOREGROUND_TIME_EXPLANATION, true).apply()

    fun isFirstSession() = getRepository().isFirstLaunch

    /**
     * This defaults to true, so it reads as a first interaction until the setter below stores
     * false. Nothing here sets it back to true.
     */
    fun isFirstInteractionWithTheApp() = preferences.getBoolean(FIRST_INTERACTION, true)

    fun setIsFirstInteractionWithTheApp() = preferences.edit().putBoolean(FIRST_INTERACTION, false).apply()

    fun getReferrerId() = getRepository().referrerId

    fun getShouldShowInterstitial() = preferences.getBoolean(SHOULD_SHOW_INTERSTITIAL, false)

    fun getDailyForegroundTime() = preferences.getInt(DAILY_FOREGROUND_TIME, 0)

    fun setDailyForegroundTime(dailyForegroundTime: Int) = preferences.edit().putInt(DAILY_FOREGROUND_TIME, dailyForegroundTime).apply()

    fun getAAIDSent() = preferences.getBoolean(AAID_SENT, false)

    fun setAAIDSent() = preferences.edit().putBoolean(AAID_SENT, true).apply()

    /**
     * An unset name comes back as an empty string, never null.
     */
    fun getPairingAppName() = preferences.getString(PAIRING_APP_NAME, null) ?: ""

    fun getShouldUseAdmob() = preferences.getBoolean(SHOULD_USE_ADMOB, false)

    fun setShouldUseAdmob(value: Boolean) = preferences.edit().putBoolean(SHOULD_USE_ADMOB, value).apply()

    fun getShouldUseMopub() = preferences.getBoolean(SHOULD_USE_MOPUB, false)

    fun setShouldUseMopub(value: Boolean) = preferences.edit().putBoolean(SHOULD_USE_MOPUB, value).apply()

    /** The user's current XP, posted on every user change (GameSessionManager.onChange). */
    fun onCoinsUpdates(): MutableLiveData<Result<Int>> =
        MutableLiveData<Result<Int>>().also { getRepository().setLivesLiveData(it) }

    /** The credits earned, posted by the registry (GameSessionManager.onEarnedCoins). */
    fun onCoinsIncreaseUpdates(): MutableLiveData<Result<Int>> =
        MutableLiveData<Result<Int>>().also { getRepository().setEarnedCoinsLiveData(it) }

    fun watchVideoForGame() = call<ProfileResponse> { getRepository().fetchLives(it) }

    /**
     * Both methods take the pop-up's tag and leave storing and checking it to the repository.
     */
    fun setInfoPopUpIsShown(infoPopUpTag: String) = getRepository().markInfoPopUpShown(infoPopUpTag)

    fun isInfoPopUpShownBefore(infoPopUpTag: String) = getRepository().isInfoPopUpShown(infoPopUpTag)

    /**
     * With FOREGROUND_LOG_STEP at 1, an added time of 0 or less gives false, and 1 or more gives
     * true.
     */
    fun shouldLogForegroundTime(addedForegroundTime: Int) = addedForegroundTime >= FOREGROUND_LOG_STEP

    /**
     * The time is sent as given, and the earned credits come back through the returned LiveData.
     */
    fun logDailyActiveForegroundTime(daForegroundTime: Int) =
        call<EarnedCredits> { getRepository().requestEarnedCredits(daForegroundTime, it) }

    fun updateUserPhoto(photo: String) = call<StatusResponse> { getRepository().updatePhoto(photo, it) }

    fun onTutorialCompleted() = preferences.edit().putBoolean(TUTORIAL_SHOWN, true).apply()

    fun setShouldShowReferralVerifyNumber(shouldShowReferralVerifyNumber: Boolean) =
        preferences.edit().putBoolean(SHOW_REFERRAL_VERIFY_NUMBER, shouldShowReferralVerifyNumber).apply()

    /**
     * Unlike the flags above, the pairing name and referrer id are written through the repository,
     * not under a key of this module.
     */
    fun persistPairingAppName(appName: String) = getRepository().setAppName(appName)

    fun persistReferrerId(referrerId: String) = getRepository().setReferrerId(referrerId)

    fun sendAdSessionData(adSessionDataMap: Map<String, Int>, adSessionId: String) =
        call<AdSessionDataResponse> { getRepository().reportAdSession(adSessionDataMap, adSessionId, it) }

    fun sendAAID(aaid: String) = call<StatusResponse> { getRepository().registerAaid(aaid, it) }

    fun markPromptAsShown() = call<StatusResponse> { getRepository().requestUserInfo(it) }
}
