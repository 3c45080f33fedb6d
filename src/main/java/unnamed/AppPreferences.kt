/*
 * Wraps one private SharedPreferences file in typed getters and setters, reached through the
 * single instance. Each access goes through BaseApplication.appContext, so that context must be
 * ready before the first call. Writes go through apply(), so reads see them at once while the disk
 * write happens later. The user id is the exception: it is read from ObserverRegistry, not from
 * the file.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.bribenor.base.application.BaseApplication

/**
 * The app's own settings on the device (GameSessionManager.prefs): the preferences file
 * (AppRatingPrompt), the push token once the backend has it, and what GameSessionManager reads and
 * writes (credits, lives, flags, the referrer, the daily rewards, the info pop-ups shown).
 */
class AppPreferences private constructor() {
    companion object {
        @JvmField
        val instance = AppPreferences()

        private const val FILE = "app"
        private const val FCM_TOKEN = "fcmToken"
        private const val USER_CREDITS = "userCredits"
        private const val LIVES_COUNT = "livesCount"
        private const val APP_NAME = "appName"
        private const val REFERRER_ID = "referrerId"
        private const val FIRST_LAUNCH = "firstLaunch"
        private const val MUSIC_ENABLED = "musicEnabled"
        private const val SOUND_ENABLED = "soundEnabled"
        private const val REGISTERED = "registered"
        private const val NOTIFICATION_ENABLED = "notificationEnabled"
        private const val TUTORIAL_SHOWN = "tutorialShown"
        private const val ADS_ENABLED = "adsEnabled"
        private const val SAVED_STRING = "savedString"
        private const val LAST_DATE = "lastDate"
        private const val DAILY_REWARD_COUNT = "dailyRewardCount"
        private const val INFO_POP_UP = "infoPopUp_"
    }

    /**
     * Fetched on every access. Android keeps one SharedPreferences object per file name in the
     * process, so all callers share its in-memory state.
     */
    val preferences: SharedPreferences
        get() = BaseApplication.appContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun saveFcmToken(fcmToken: String) = preferences.edit().putString(FCM_TOKEN, fcmToken).apply()

    /**
     * The logged-in user's id: the registry holds it from the login on (nothing stores it here).
     */
    fun getUserId(): String = ObserverRegistry.instance.getUserId() ?: ""

    val storedUserId: String
        get() = getUserId()

    /**
     * Unset keys fall back to defaults: 0 credits, 0 lives, first launch true, notifications and
     * ads on, not registered.
     */
    fun getUserCredits(): Int = preferences.getInt(USER_CREDITS, 0)

    fun setUserCredits(userCredits: Int) = preferences.edit().putInt(USER_CREDITS, userCredits).apply()

    fun setLivesCount(livesCount: Int) = preferences.edit().putInt(LIVES_COUNT, livesCount).apply()

    /**
     * A missing key reads as 0, so this is false after resetLives or clearUserData; a negative
     * count also gives false.
     */
    fun hasLives(): Boolean = preferences.getInt(LIVES_COUNT, 0) > 0

    fun resetLives() = preferences.edit().remove(LIVES_COUNT).apply()

    fun setAppName(appName: String) = preferences.edit().putString(APP_NAME, appName).apply()

    fun getReferrerId(): String = preferences.getString(REFERRER_ID, null) ?: ""

    fun setReferrerId(referrerId: String) = preferences.edit().putString(REFERRER_ID, referrerId).apply()

    fun isFirstLaunch(): Boolean = preferences.getBoolean(FIRST_LAUNCH, true)

    fun setFirstLaunch(firstLaunch: Boolean) = preferences.edit().putBoolean(FIRST_LAUNCH, firstLaunch).apply()

    fun setMusicEnabled(enabled: Boolean) = preferences.edit().putBoolean(MUSIC_ENABLED, enabled).apply()

    fun setSoundEnabled(enabled: Boolean) = preferences.edit().putBoolean(SOUND_ENABLED, enabled).apply()

    val isRegistered: Boolean
        get() = preferences.getBoolean(REGISTERED, false)

    val isNotificationEnabled: Boolean
        get() = preferences.getBoolean(NOTIFICATION_ENABLED, true)

    val isTutorialShown: Boolean
        get() = preferences.getBoolean(TUTORIAL_SHOWN, false)

    val isAdsEnabled: Boolean
        get() = preferences.getBoolean(ADS_ENABLED, true)

    fun getSavedString(): String = preferences.getString(SAVED_STRING, null) ?: ""

    fun getLastDate(): String = preferences.getString(LAST_DATE, null) ?: ""

    /**
     * The date is kept as the caller's string; nothing here parses it.
     */
    fun setLastDate(date: String) = preferences.edit().putString(LAST_DATE, date).apply()

    fun getDailyRewardCount(): Int = preferences.getInt(DAILY_REWARD_COUNT, 0)

    fun resetDailyRewards() = preferences.edit().remove(DAILY_REWARD_COUNT).apply()

    /**
     * Each tag gets its own key: tag "welcome" reads infoPopUp_welcome, which stays false until
     * markInfoPopUpShown stores true.
     */
    fun isInfoPopUpShown(infoPopUpTag: String): Boolean = preferences.getBoolean(INFO_POP_UP + infoPopUpTag, false)

    fun markInfoPopUpShown(infoPopUpTag: String) = preferences.edit().putBoolean(INFO_POP_UP + infoPopUpTag, true).apply()

    /**
     * Forgets what belongs to the user (credits, lives, referrer, daily rewards); the app's
     * settings stay.
     */
    fun clearUserData() = preferences.edit().remove(USER_CREDITS).remove(LIVES_COUNT).remove(REFERRER_ID)
        .remove(LAST_DATE).remove(DAILY_REWARD_COUNT).remove(REGISTERED).apply()

    /**
     * Same as clearUserData, which also drops registered and lastDate. Afterwards isRegistered
     * reads false and getLastDate returns an empty string, while firstLaunch and the settings
     * stay.
     */
    fun clearLocalUser() = clearUserData()

    /**
     * Removes every key of the file, including the push token and the sound, music, tutorial and
     * pop-up flags, so all getters return their defaults.
     */
    fun resetPreferences() = preferences.edit().clear().apply()
}
