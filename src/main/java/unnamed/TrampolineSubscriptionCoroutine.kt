/*
 * Collects trampoline events from the web traffic view controller and acts on each one. An a
 * event, or a b event whose trampoline has an empty field, is logged, reported with the ad id and
 * followed by controller.M(). A complete b event stores the trampoline and a recovery completion
 * URL on the controller. It then launches a coroutine built by eq0 with the impression URLs and
 * passes the SDK config to controller.h. Events of any other type are ignored.
 */
package unnamed

import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController
import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.launch

class TrampolineSubscriptionCoroutine(private val controller: HyprMXWebTrafficViewController) {
    suspend fun invokeSuspend() {
        controller.U.collect { event ->
            if (event is TrampolineEvent.a) {
                HyprMXLog.e("Error with call to catalog frame for WebTraffic Ad with ad id: ${controller.Q.e.a()}")
                controller.T.a(HYPRErrorType.HYPRErrorTypeWebTrafficEmptyResponse, "Error with call to catalog frame for WebTraffic Ad with ad id: ${controller.Q.e.a()}", 3)
                controller.M()
            } else if (event is TrampolineEvent.b) {
                val trampoline = event.a
                controller.N =
                    trampoline

                val completionUrl = event.b
                val sdkConfig = event.c
                val impressionURLs = event.d

                // All four trampoline fields must be non-empty; otherwise it takes the same
                // error-and-M() path as a TrampolineEvent.a event.
                if (trampoline.c.isNotEmpty() && trampoline.d.isNotEmpty()
                    && trampoline.a.isNotEmpty() && trampoline.b.isNotEmpty()
                ) {
                    controller.N =
                        trampoline
                    // The suffix starts with &, so completionUrl must already carry a query
                    // string: x?id=1 becomes x?id=1&do_completion=1&phase=thank_you&recovery=1.
                    controller.C =
                        completionUrl + "&do_completion=1&phase=thank_you&recovery=1"
                    // launch returns at once, so h can run before the impression coroutine has
                    // finished.
                    controller.launch(block = eq0(controller, impressionURLs, null))
                    controller.h(sdkConfig)
                } else {
                    HyprMXLog.e("Error with call to catalog frame for WebTraffic Ad with ad id: ${controller.Q.e.a()}")
                    controller.T.a(
                        HYPRErrorType.HYPRErrorTypeWebTrafficEmptyResponse,
                        "Error with call to catalog frame for WebTraffic Ad with ad id: ${controller.Q.e.a()}",
                        3
                    )
                    controller.M()
                }
            }
        }
    }
}
