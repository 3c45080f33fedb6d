/*
 * Exposes SharedPreferences to a JavaScript engine under the name HYPRSharedDataController.
 * Scripts read values back as JSON and register one listener name per key. On construction the
 * object registers itself with the engine, and then, on the main dispatcher, registers as a
 * preference change listener. When a monitored key changes, it evaluates a JS call to that
 * listener's onValueChanged inside its own scope. cleanup clears the listeners and unregisters
 * from the preferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.preference.PreferenceManager
import com.hyprmx.android.sdk.annotation.RetainMethodSignature
import com.hyprmx.android.sdk.assert_.ThreadAssert
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.coroutines.CoroutineContext

import org.json.JSONObject
import org.json.JSONException
import kotlin.lazy

class PreferencesController(
    appContext: Context,
    private val jsEngine: JsEngine,
    scope: CoroutineScope,
    private val assert: ThreadAssert
) : SharedDataController, SharedPreferences.OnSharedPreferenceChangeListener,
    CoroutineScope {

    /**
     * Adding only a name keeps the caller's job and dispatcher, so coroutines launched here are
     * cancelled along with the given scope.
     */
    private val scope = scope + CoroutineName("PreferencesController")

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Created on first access. On N and later the default file is opened by name with
     * MODE_PRIVATE, and older versions use getDefaultSharedPreferences.
     */
    val preferences: SharedPreferences by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appContext.getSharedPreferences(
                PreferenceManager.getDefaultSharedPreferencesName(appContext),
                Context.MODE_PRIVATE
            )
        } else {
            PreferenceManager.getDefaultSharedPreferences(appContext)
        }
    }

    /**
     * Maps each preference key to a JS listener name, and a later monitor call for the same key
     * replaces the earlier listener.
     */
    private val listeners = HashMap<String, String>()

    init {
        jsEngine.addJavascriptInterface(this, "HYPRSharedDataController")

        // Registration runs asynchronously, so changes made before this coroutine runs are not
        // reported.
        launch(Dispatchers.Main) {
            preferences.registerOnSharedPreferenceChangeListener(this@PreferencesController)
        }
    }

    override fun cleanup() {
        listeners.clear()
        preferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    @RetainMethodSignature
    @Throws(JSONException::class)
    fun getSharedValue(key: String): String {
        val json = JSONObject()
        // The stored value's type picks the typed getter, and a missing key or any other type
        // gives null. JSONObject.put then drops the mapping, so the result is "{}".
        val value: Any? = when (preferences.all[key]) {
            is Boolean -> preferences.getBoolean(key, false)
            is String -> preferences.getString(key, "")
            is Int -> preferences.getInt(key, 0)
            is Float -> preferences.getFloat(key, 0f)
            is Long -> preferences.getLong(key, 0L)
            else -> null
        }
        json.put("value", value)
        return json.toString()
    }

    @RetainMethodSignature
    fun monitorSharedValue(listener: String, key: String) {
        listeners[key] = listener
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // A null key never matches, because monitorSharedValue only stores non-null keys.
        if (listeners.containsKey(key) && sharedPreferences != null) {
            val obj = sharedPreferences.all[key]

            val json = JSONObject().apply {
                put("key", key)
                put("value", obj)
            }

            launch {
                // For example, listener cb, key k and value 5 give
                // cb.onValueChanged({"key":"k","value":5}); as the script to evaluate.
                val js = "${listeners[key]}.onValueChanged(${json.toString()});"

                jsEngine.evaluate(js)
            }
        }
    }
}
