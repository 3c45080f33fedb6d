/*
 * Gives access to the default shared preferences and adds a typed write helper. The helper picks
 * the editor call from the value's runtime type and saves each write with apply(). Types other
 * than String, Int, Boolean, Float and Long throw.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object PrefsHelper {

     fun getPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    fun SharedPreferences.putValue(key: String?, value: Any?) {
        when (value) {
            null -> edit().apply {
                // For null, value as? String is also null, and putString with null removes the
                // key.
                putString(key, value as? String)
            }.apply()
            is String -> edit().apply {
                putString(key, value)
            }.apply()
            is Int -> edit().apply {
                putInt(key, value)
            }.apply()
            is Boolean -> edit().apply {
                putBoolean(key, value)
            }.apply()
            is Float -> edit().apply {
                putFloat(key, value)
            }.apply()
            is Long -> edit().apply {
                putLong(key, value)
            }.apply()
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }
}
