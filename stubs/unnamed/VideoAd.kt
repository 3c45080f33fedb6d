// Stands in for the video ad SDK (not served by any registry) whose piece unnamed/FullscreenVideoContainer
// is (CODE-MAP groups it with the survey SDK, whose LogLevel it reports with): the ad, its event bus
// and events, and the members FullscreenVideoContainer calls. No such ad is ever shown here, so
// nothing posts to the bus or changes an ad's fullscreen state.
package unnamed

import android.content.Context
import android.os.Handler

/** A video ad: how it is presented, whether it is fullscreen, where its errors go. */
interface Ad {
    fun presentation(): Presentation?

    fun fullscreenState(): ObservableValue

    fun report(level: LogLevel, event: ErrorEvent)
}

/** How an ad is presented. */
interface Presentation {
    /** A color as Color.parseColor reads it. */
    fun backgroundColor(): String
}

/** A value whose listeners are told of each change. */
interface ObservableValue {
    val listeners: MutableCollection<AdListener>

    fun interface AdListener {
        fun onChanged(value: Any?)
    }
}

/** Tells its subscribers of the ads' events. (FullscreenVideoContainer names it EventBus, the
 *  name that HyprMX's event bus holds.) */
interface AdEventBus {
    fun subscribe(listener: ObservableValue.AdListener)

    fun unsubscribe(listener: ObservableValue.AdListener)
}

/** Runs a block on the main thread of a context. */
object UiThread {
    fun post(context: Context, block: () -> Unit) {
        Handler(context.mainLooper).post { block() }
    }
}

/** An event of an ad. */
interface AdEvent

sealed class VisibilityEvent : AdEvent {
    object Hidden : VisibilityEvent()
    object Closed : VisibilityEvent()
}

/** An error an ad reports. */
abstract class ErrorEvent(val message: String) {
    abstract class AdErrors(message: String) : ErrorEvent(message) {
        class MissingPresentation(ad: String) : AdErrors("No presentation for $ad")
    }
}
