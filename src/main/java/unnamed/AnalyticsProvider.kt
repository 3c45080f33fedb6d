/*
 * Each provider constant implements logEvent to report an AnalyticsEvent with an optional payload
 * map. FIREBASE hands the work to a background task. That task reads the FirebaseAnalytics
 * instance from the tracker, and the event name from the event, only when it runs.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

enum class AnalyticsProvider {

    AMPLITUDE {
        override fun logEvent(log: AnalyticsTracker, logEvent: AnalyticsEvent, payload: Map<String, Any>?) {

        }
    },
    FACEBOOK {
        override fun logEvent(log: AnalyticsTracker, logEvent: AnalyticsEvent, payload: Map<String, Any>?) {
        }
    },
    FIREBASE {
        override fun logEvent(log: AnalyticsTracker, logEvent: AnalyticsEvent, payload: Map<String, Any>?) {
            fun logFirebaseEvent(log: AnalyticsTracker, payload: Map<String, Any>?, logEvent: AnalyticsEvent) {
                val analytics: FirebaseAnalytics = log.getFirebaseAnalytics()
                val eventName = logEvent.eventName

                if (payload != null) {
                    // Map entries become name-value pairs for bundleOf, which throws for value
                    // types a Bundle cannot hold; that happens inside the posted task, not in
                    // logEvent's caller.
                    val bundle: Bundle = bundleOf(*payload.toList().toTypedArray())
                    analytics.logEvent(eventName, bundle)
                } else {
                    // A null payload logs the event name with no parameters.
                    analytics.logEvent(eventName, null)
                }
            }

            HandlerUtils.postToBackground(Runnable { logFirebaseEvent(log, payload, logEvent) }, 1)
        }
    };

    abstract fun logEvent(log: AnalyticsTracker, logEvent: AnalyticsEvent, payload: Map<String, Any>?)
}
