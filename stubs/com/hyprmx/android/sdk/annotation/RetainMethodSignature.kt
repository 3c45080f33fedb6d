// Stands in for the HyprMX ad SDK (com.hyprmx; not served by any registry): only the members that
// the copied HyprMX pieces in src/main/java/unnamed call.
package com.hyprmx.android.sdk.annotation

/** Marks the methods that scripts call by name. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class RetainMethodSignature
