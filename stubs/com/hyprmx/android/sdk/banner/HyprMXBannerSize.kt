// Stands in for the HyprMX ad SDK (com.hyprmx; not served by any registry): only the members that
// the copied HyprMX pieces in src/main/java/unnamed call.
package com.hyprmx.android.sdk.banner

/** A banner's defined size in dp. */
class HyprMXBannerSize(val width: Int, val height: Int) {
    fun toMap(): Map<String, Int> = mapOf("width" to width, "height" to height)
}
