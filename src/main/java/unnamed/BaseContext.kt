package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.bribenor.base.application.BaseApplication

/**
 * Base of the preferences helpers (PreferencesContext): each keeps its values in the app's
 * preferences file named by its app id.
 */
abstract class BaseContext {
    abstract fun getAppId(): String

    fun createPreferences(): SharedPreferences =
        BaseApplication.appContext.getSharedPreferences(getAppId(), Context.MODE_PRIVATE)
}
