/*
 * A scope coroutine that is also a Runnable. When run, it resumes the wrapped continuation with
 * the result of delay(timeMillis, this), and its state description includes timeMillis.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class DelayedResumeTask<in U, in T : U>(
    @JvmField val timeMillis: Long,
    continuation: Continuation<U>
) : ScopeCoroutine<T>(continuation.context, continuation), Runnable {
    
    public override fun getStateDescription(): String = super.getStateDescription() + "(timeMillis=$timeMillis)"
    
    public override fun run() {
        resume(delay(timeMillis, this))
    }
}
