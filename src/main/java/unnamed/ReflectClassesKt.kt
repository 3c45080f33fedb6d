package unnamed

import kotlin.reflect.KClass

/**
 * Returns a [KClass] instance corresponding to the specified [Class] instance.
 */
public val <T : Any> Class<T>.kotlin: KClass<T>
    get() = KotlinClassFactory.getOrCreateKotlinClass(this)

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
            "boolean" -> java.lang.Boolean::class.java
            "char" -> java.lang.Character::class.java
            "byte" -> java.lang.Byte::class.java
            "short" -> java.lang.Short::class.java
            "int" -> java.lang.Integer::class.java
            "float" -> java.lang.Float::class.java
            "long" -> java.lang.Long::class.java
            "double" -> java.lang.Double::class.java
            "void" -> java.lang.Void::class.java
            else -> jClass
        }
        else jClass) as Class<T>
    }
