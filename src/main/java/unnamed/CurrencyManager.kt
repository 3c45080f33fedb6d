package unnamed

import com.bribenor.base.application.BaseApplication

object CurrencyManager {
    /** The currency chosen on this device, or null before one is chosen. */
    fun getCurrency(): String? =
        SessionPreferences.prefs(BaseApplication.appContext).getString(SessionPreferences.CURRENCY, null)
}
