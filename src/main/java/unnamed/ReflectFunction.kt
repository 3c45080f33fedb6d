/*
 * Describes a callable through reflection: its signature, modifiers and visibility. call takes
 * positional arguments, and callBy takes a map of arguments.
 */
package unnamed

import kotlin.reflect.KType
import kotlin.reflect.KVisibility

public interface ReflectFunction<out R> : AnnotationHolder {
    public val parameters: List<Any>
    public val returnType: KType
    public val typeParameters: List<Any>
    public val visibility: KVisibility?
    public val isSuspend: Boolean
    public val isAbstract: Boolean
    public val isFinal: Boolean
    public val isOpen: Boolean

    public fun call(vararg args: Any?): R

    public fun callBy(args: Map<Any, Any?>): R
}
