// Stands in for the HyprMX ad SDK (com.hyprmx; not served by any registry): only the members that
// the copied HyprMX pieces in src/main/java/unnamed call.
package com.hyprmx.android.sdk.utility

/** The SDK's server; the system property hyprmx.url points it elsewhere. */
object HyprMXProperties {
    val baseUrl: String
        get() = System.getProperty("hyprmx.url", "https://hyprmx.invalid")
}
