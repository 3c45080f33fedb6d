/*
 * Base continuation for restricted suspension: it rejects any completion whose context is not
 * EmptyCoroutineContext and always reports an empty context itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal abstract class RestrictedContinuationImpl(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    init {
        // A null completion passes the check.
        require(completion == null || completion.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
