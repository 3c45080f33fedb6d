/*
 * Base class for suspend lambdas that report their parameter count as arity.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class SuspendLambda2(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : RestrictedContinuationImpl(completion), FunctionWithArity<Any?>, FunctionBase<Any?> {
    /**
     * This constructor leaves completion null, so toString renders the lambda through reflection.
     */
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String {
        return if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
    }
}
