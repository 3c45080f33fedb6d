/*
 * Wraps Kotlin primitives in Java box types; boxBoolean reuses the valueOf instances, and the
 * others always allocate new objects.
 */
@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")

package unnamed

fun boxBoolean(value: Boolean): java.lang.Boolean = java.lang.Boolean.valueOf(value) as java.lang.Boolean

fun boxInt(value: Int): java.lang.Integer = java.lang.Integer(value)

fun boxFloat(value: Float): java.lang.Float = java.lang.Float(value)

fun boxLong(value: Long): java.lang.Long = java.lang.Long(value)
