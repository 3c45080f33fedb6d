/*
 * Describes a function by its suspend, inline, external, operator and infix modifiers.
 */
package unnamed

interface FunctionInfo<out R> : ReflectFunction<R>, Function<R> {

    override val isSuspend: Boolean

    val isInline: Boolean

    val isExternal: Boolean

    val isOperator: Boolean

    val isInfix: Boolean
}
