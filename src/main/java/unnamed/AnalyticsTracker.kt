/*
 * Sends analytics events to every AnalyticsProvider, attaching the device's Android ID and, when a
 * user is present, the user ID to each event's parameters. init must run once before
 * getFirebaseAnalytics is used, because it sets the lateinit FirebaseAnalytics instance; the
 * initialized flag turns later init calls into no-ops. logEvent sends nothing at all while the
 * ObserverRegistry reports the user as not ready.
 */
package unnamed

import android.app.Activity
import com.facebook.appevents.AppEventsLogger
import com.bribenor.base.application.BaseApplication
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsTracker {

    private var initialized = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    fun init(activity: Activity) {

        // Only the first call sets up the Firebase instance, so later activities reuse it.
        if (initialized)
            return

        firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        AppEventsLogger.newLogger(activity)
        initialized = true
    }


    @Suppress("UNCHECKED_CAST")
    fun logEvent(logEvent: AnalyticsEvent, map: MutableMap<String, String>? = null) {

        // The return statements inside this lambda leave logEvent itself, not just this iteration,
        // so a user that is not ready stops every provider from being called.
        AnalyticsProvider.values().forEach {
            if (map == null) {
                // Without a caller map, deviceId is sent, plus userId when a user exists.
                hashMapOf<String, Any>(
                    Pair(
                        "deviceId",
                        DeviceIdProvider.getMyAndroidId(BaseApplication.appContext)
                    )
                ).let { eventMap ->
                    if (!ObserverRegistry.instance.userReady) return
                    // The user, when present, is added to the default parameters
                    ObserverRegistry.instance.user?.let { user -> eventMap["userId"] = user.id }
                    it.logEvent(
                        this,
                        logEvent,
                        eventMap
                    )
                }
            } else {
                // The caller's map is changed in place, and any deviceId or userId entries it
                // already holds are overwritten.
                map["deviceId"] = DeviceIdProvider.getMyAndroidId(BaseApplication.appContext)
                if (!ObserverRegistry.instance.userReady) return
                ObserverRegistry.instance.user?.let { user -> map["userId"] = user.id }
                it.logEvent(this, logEvent, map as MutableMap<String, Any>)
            }
        }
    }


    /**
     * Throws UninitializedPropertyAccessException if init has not run yet.
     */
    internal fun getFirebaseAnalytics(): FirebaseAnalytics {
        return firebaseAnalytics
    }
}
