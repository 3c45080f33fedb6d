package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.bribenor.base.application.BaseApplication

/**
 * What the account chain keeps on the device: the user's key for later calls, and the chosen
 * language and currency (read by LanguageManager and CurrencyManager too).
 */
class SessionPreferences private constructor() {
    companion object {
        @JvmField
        val instance = SessionPreferences()

        internal const val FILE = "session"
        internal const val LANGUAGE = "language"
        internal const val CURRENCY = "currency"
        private const val ACCESS_TOKEN = "accessToken"

        internal fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences(FILE, Context.MODE_PRIVATE)
    }

    private val prefs: SharedPreferences
        get() = prefs(BaseApplication.appContext)

    fun getApiKey(): String = prefs.getString(ACCESS_TOKEN, null) ?: ""

    fun setAccessToken(token: String) = prefs.edit().putString(ACCESS_TOKEN, token).apply()

    /**
     * Forgets the user's key (after the account is deleted); language and currency stay.
     */
    fun clear() = prefs.edit().remove(ACCESS_TOKEN).apply()

    fun getLanguage(): String? = prefs.getString(LANGUAGE, null)

    fun getCurrency(): String? = prefs.getString(CURRENCY, null)

    fun setLocale(language: String, currency: String) =
        prefs.edit().putString(LANGUAGE, language).putString(CURRENCY, currency).apply()
}
