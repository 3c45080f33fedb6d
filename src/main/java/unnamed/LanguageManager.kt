package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app's language: the one chosen on this device (stored with SessionPreferences), else the
 * device's own.
 */
object LanguageManager {

    const val bulgarianCode = "bg"
    const val englishCode = "en"

    fun getLanguage(context: Context): String =
        SessionPreferences.prefs(context).getString(SessionPreferences.LANGUAGE, null)
            ?: Locale.getDefault().language

    fun setLocale(context: Context, language: String) {
        SessionPreferences.prefs(context).edit().putString(SessionPreferences.LANGUAGE, language).apply()
    }

    /** A context whose resources use the chosen language; the context itself when none is chosen. */
    fun wrapContext(context: Context): Context {
        val language = SessionPreferences.prefs(context).getString(SessionPreferences.LANGUAGE, null)
            ?: return context
        val locale = Locale(language.lowercase(Locale.ROOT))
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
