/*
 * Base for suspend lambdas, joining ContinuationImpl's continuation handling with FunctionBase's
 * arity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class SuspendLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion), FunctionBase<Any?> {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String {
        // Without a completion it renders as a lambda signature through Reflection; otherwise it
        // uses ContinuationImpl's text.
        return if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()
    }
}
