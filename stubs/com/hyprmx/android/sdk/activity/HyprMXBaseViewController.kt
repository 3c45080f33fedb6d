// Stands in for the HyprMX ad SDK (com.hyprmx; not served by any registry): only the members that
// the copied HyprMX pieces in src/main/java/unnamed call.
package com.hyprmx.android.sdk.activity

import android.app.Activity
import android.app.Dialog
import android.widget.RelativeLayout
import android.widget.VideoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import unnamed.AdState
import unnamed.NativeButtonType
import unnamed.VideoControllerView
import unnamed.ViewingConfig

/**
 * The full-screen ad controller of the SDK, under its shipped (shortened) member names. No ad is
 * ever shown here, so it holds state and reports nothing.
 */
open class HyprMXBaseViewController : CoroutineScope by MainScope() {
    /** Progress reporting of the shown ad. */
    interface Tracker {
        fun sendButtonType(type: NativeButtonType)
        fun updateState(state: AdState)
    }

    /** The page's event channel. */
    interface EventSender {
        fun sendEvent(event: String, data: Map<String, Any?>): Any?
        fun a(event: String, data: Map<String, Any?>)
    }

    /** The page-ready listener. */
    interface PageReadyListener {
        fun a(viewingId: String?)
    }

    val h: Tracker = object : Tracker {
        override fun sendButtonType(type: NativeButtonType) {}
        override fun updateState(state: AdState) {}
    }
    val s: EventSender = object : EventSender {
        override fun sendEvent(event: String, data: Map<String, Any?>): Any? = null
        override fun a(event: String, data: Map<String, Any?>) {}
    }
    @JvmField
    val g_3: PageReadyListener = object : PageReadyListener {
        override fun a(viewingId: String?) {}
    }
    @JvmField
    var i: String? = null
    var H = false
    var J = false
    var I: Dialog? = null
    var N: ViewingConfig? = null

    fun a(buttonType: NativeButtonType) {}

    fun v() {}

    fun f(viewingId: String) {
        i = viewingId
    }

    fun g(adFinished: Boolean) {}

    fun g(sessionData: String) {}

    fun h(useCustomClose: Boolean) {}

    fun h(webTrafficJson: String) {}

    suspend fun sendEventSuspend(event: String) {}
}

/** The VAST video controller: its controls view, player and skip view. */
open class HyprMXVastViewController(private val controls: VideoControllerView, private val player: VideoView) : HyprMXBaseViewController() {
    var Y: unnamed.SkipView? = null

    fun J(): VideoControllerView = controls

    fun M(): VideoView = player

    fun a(reason: unnamed.ThankYouUrlReason) {}
}

/** The web-traffic controller: its ad, error reporter and trampoline events. */
open class HyprMXWebTrafficViewController : HyprMXBaseViewController() {
    interface AdId {
        fun a(): String
    }

    class Ad(val e: AdId)

    interface ErrorReporter {
        fun a(type: unnamed.ErrorType, message: String, severity: Int)
    }

    val Q = Ad(object : AdId {
        override fun a() = ""
    })
    val T: ErrorReporter = object : ErrorReporter {
        override fun a(type: unnamed.ErrorType, message: String, severity: Int) {}
    }
    val U: Flow<unnamed.TrampolineEvent> = emptyFlow()
    var C: String? = null

    fun M() {}
}

class HyprMXNoOffersActivity : Activity()

class HyprMXOfferViewerActivity : Activity()

class HyprMXRequiredInformationActivity : Activity() {
    /** Holds the form's pending view. */
    class b {
        @JvmField
        var a: Any? = null
    }
}
