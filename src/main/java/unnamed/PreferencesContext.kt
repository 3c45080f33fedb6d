/*
 * Context that returns a fixed app id and creates its preferences at construction.
 */
package unnamed

import android.content.SharedPreferences

open class PreferencesContext : BaseContext() {

    override fun getAppId(): String = "com.makemoney"
    open val preferences: SharedPreferences = createPreferences()

}
