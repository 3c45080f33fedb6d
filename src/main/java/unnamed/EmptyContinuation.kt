/*
 * Provides a Continuation whose context is EmptyCoroutineContext and whose resumeWith drops every
 * result, success or failure.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal object EmptyContinuation : Continuation<Any> {
    @JvmField
    val EMPTY_CONTEXT: CoroutineContext = EmptyCoroutineContext

    override val context: CoroutineContext
        get() = EMPTY_CONTEXT

    override fun resumeWith(result: Result<Any>) {}
}
