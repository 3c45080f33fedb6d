/*
 * Routes string events into per-placement shared flows. postUpdate builds an event with
 * factoryMethod on a coroutine in the supplied scope and emits it to the flow for that placement
 * name. getPlacementFlow creates that flow the first time the name is requested and returns the
 * same one afterwards. Failure results are logged instead of emitted.
 */
package unnamed

import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

import kotlin.lazy

class EventBusFlow<T>(
    private val script: String,
    private val factoryMethod: (String, String) -> Any,
    jsEngine: JsEngine,
    private val scope: CoroutineScope
) : CoroutineScope {

    /**
     * Evaluated once, on first read; the cast throws if the engine returns anything but a String.
     */
    val resolvedScript: String by lazy {
        jsEngine.evaluate(script) as String
    }

    fun getPlacementFlow(placementName: String): SharedFlow<T> {
        // The flow has no replay and no buffer, so an event emitted while it has no collectors is
        // dropped; subscribe before posting.
        return channels[placementName] ?: MutableSharedFlow<T>(0).also {
            channels[placementName] = it
        }
    }

    fun postUpdate(placementName: String, identifier: String, data: String) {
        val channel = getPlacementFlow(placementName) as MutableSharedFlow<T>
        launch {
            when (val event = factoryMethod(identifier, data)) {
                is EventResult.Failure -> {
                    HyprMXLog.d(
                        """
                Unknown parsing event:
                  identifier: $identifier
                  data:  $data
                  message:  ${event.message}
              """
                    )
                }
                else -> channel.emit(event as T)
            }
        }
    }

    private val channels = mutableMapOf<String, MutableSharedFlow<T>>()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
