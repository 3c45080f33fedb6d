/*
 * Re-implements coroutine start-up helpers on top of Kotlin's internal continuation classes, which
 * the file-level suppression makes reachable. createCoroutineUnintercepted turns a suspending
 * lambda with a receiver into a startable continuation. Compiled lambdas build their own
 * continuation through create. Any other function is wrapped in a small two-step state machine: it
 * runs the block, then passes the block's result through. intercepted sends a ContinuationImpl
 * through its dispatcher, and getCoroutineSuspended exposes the suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

object CoroutineIntrinsics {
    @JvmStatic
    fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
        receiver: R,
        completion: Continuation<T>
    ): Continuation<Unit> {
        probeCoroutineCreated(completion)
        // Suspend lambdas compiled by Kotlin extend BaseContinuationImpl and override create to
        // bind the receiver and completion themselves.
        return if (this is BaseContinuationImpl)
            create(receiver, completion)
        else {
            val block = this
            val context = completion.context
            // An empty context gets the restricted continuation, any other context a regular one
            if (context === EmptyCoroutineContext)
                object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
                    var label = 0

                    override fun invokeSuspend(result: Result<Any?>): Any? =
                        when (label) {
                            // On the first resume, any failure the coroutine was resumed with is
                            // rethrown, and the block then runs with this object as its
                            // continuation. If the block suspends, it returns the marker, and the
                            // later resume lands in label 1.
                            0 -> {
                                label = 1
                                result.getOrThrow()
                                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
                            }
                            // On the second resume, the block's own result is unwrapped and
                            // returned as the coroutine's result. Label 2 turns any further resume
                            // into an error.
                            1 -> {
                                label = 2
                                result.getOrThrow()
                            }
                            else -> error("This coroutine had already completed")
                        }
                }
            else
                object : ContinuationImpl(completion as Continuation<Any?>, context) {
                    var label = 0

                    override fun invokeSuspend(result: Result<Any?>): Any? =
                        when (label) {
                            0 -> {
                                label = 1
                                result.getOrThrow()
                                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
                            }
                            1 -> {
                                label = 2
                                result.getOrThrow()
                            }
                            else -> error("This coroutine had already completed")
                        }
                }
        }
    }

    @JvmStatic
    fun <T> Continuation<T>.intercepted(): Continuation<T> =
        (this as? ContinuationImpl)?.intercepted() ?: this

    /**
     * Returns the marker value that a suspending call returns when it has suspended.
     * JvmStatic lets Java callers read the marker without going through the instance.
     */
    @JvmStatic
    fun getCoroutineSuspended(): Any = CoroutineSingletons.COROUTINE_SUSPENDED
}
