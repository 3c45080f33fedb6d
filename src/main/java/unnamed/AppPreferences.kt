package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.bribenor.base.application.BaseApplication

/**
 * The app's own settings on the device (GameSessionManager.prefs). Only what the compiled callers
 * use is here so far: the preferences file (AppRatingPrompt) and the push token once the backend
 * has it.
 */
class AppPreferences private constructor() {
    companion object {
        @JvmField
        val instance = AppPreferences()

        private const val FILE = "app"
        private const val FCM_TOKEN = "fcmToken"
    }

    val preferences: SharedPreferences
        get() = BaseApplication.appContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun saveFcmToken(fcmToken: String) = preferences.edit().putString(FCM_TOKEN, fcmToken).apply()
}
