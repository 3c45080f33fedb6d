// Stands in for the HyprMX ad SDK (com.hyprmx; not served by any registry): only the members that
// the copied HyprMX pieces in src/main/java/unnamed call.
package com.hyprmx.android.sdk.utility

/** The SDK's server, which is not reachable here (a reserved name). */
object HyprMXProperties {
    val baseUrl: String = "https://hyprmx.invalid"
}
