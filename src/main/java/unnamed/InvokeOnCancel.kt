/*
 * Adapts a plain lambda into a cancellation handler. invoke passes the cause, which may be null,
 * to the lambda, and toString shows the lambda's name and this object's hex id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CancelHandlerBase

internal class InvokeOnCancel(
    private val handler: (Throwable?) -> Unit
) : CancelHandlerBase() {
    override fun invoke(cause: Throwable?) {
        handler(cause)
    }
    
    override fun toString(): String = "InvokeOnCancel[" + DebugNames.simpleName(handler) + "@" + DebugNames.hexId(this) + "]"
}
