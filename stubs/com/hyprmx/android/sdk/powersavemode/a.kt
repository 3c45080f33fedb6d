// Stands in for the HyprMX ad SDK (com.hyprmx; not served by any registry): only the members that
// the copied HyprMX pieces in src/main/java/unnamed call.
package com.hyprmx.android.sdk.powersavemode

/** Power-save mode listener: whether battery saver is on, and its unregistering. */
interface a {
    fun u(): Boolean
    fun unregister()
}
