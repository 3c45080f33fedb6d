package unnamed

/**
 * SuspendLambda2 implements this and takes arity as a constructor argument.
 */
internal interface FunctionWithArity<out R> : EmptyMarker<R> {
    /**
     * 该 Function 的参数个数
     */
    val arity: Int
}
