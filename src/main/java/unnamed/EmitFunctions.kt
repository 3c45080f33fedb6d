package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector as Emitter

internal object EmitFunctions {
    /**
     * The cast exposes the suspend emit, with its Continuation parameter, as a plain
     * three-argument function.
     */
    val emitFunction: Function3<Emitter<Any?>, Any?, Continuation<Unit>, Any?> =
        Emitter<Any?>::emit as Function3<Emitter<Any?>, Any?, Continuation<Unit>, Any?>
}
