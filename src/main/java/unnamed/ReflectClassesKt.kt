package unnamed

import java.lang.Boolean as JavaBoolean
import java.lang.Character as JavaCharacter
import java.lang.Byte as JavaByte
import java.lang.Short as JavaShort
import java.lang.Integer as JavaInteger
import java.lang.Float as JavaFloat
import java.lang.Long as JavaLong
import java.lang.Double as JavaDouble
import java.lang.Void as JavaVoid
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * Returns a [KClass] instance corresponding to the specified [Class] instance.
 */
public val <T : Any> Class<T>.kotlin: KClass<T>
    get() = @Suppress("UNCHECKED_CAST") (Reflection.getOrCreateKotlinClass(this) as KClass<T>)

/**
 * Returns a [Class] instance corresponding to the given [KClass] instance.
 */
public val <T : Any> KClass<T>.java: Class<T>
    /**
     * The receiver must implement ClassBasedDeclarationContainer, or a ClassCastException is
     * thrown. The cast to Class<T> is unchecked, so a mismatched jClass fails only later, where a
     * T value is used.
     */
    @Suppress("UNCHECKED_CAST")
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * Returns a [Class] instance corresponding to the given [KClass] instance.
 * If this [KClass] is a primitive type, returns the corresponding Java wrapper class.
 *
 * For example, `Int::class.javaObjectType` returns [Integer::class.java].
 */
public val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass.let { jClass ->
        @Suppress("UNCHECKED_CAST")
        (if (jClass.isPrimitive) when (jClass.name) {
            "boolean" -> JavaBoolean::class.java
            "char" -> JavaCharacter::class.java
            "byte" -> JavaByte::class.java
            "short" -> JavaShort::class.java
            "int" -> JavaInteger::class.java
            "float" -> JavaFloat::class.java
            "long" -> JavaLong::class.java
            "double" -> JavaDouble::class.java
            "void" -> JavaVoid::class.java
            else -> jClass
        }
        else jClass) as Class<T>
    }
