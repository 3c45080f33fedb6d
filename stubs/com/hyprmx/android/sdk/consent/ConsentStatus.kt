// Stands in for the HyprMX ad SDK (com.hyprmx; not served by any registry): only the members that
// the copied HyprMX pieces in src/main/java/unnamed call.
package com.hyprmx.android.sdk.consent

enum class ConsentStatus {
    CONSENT_STATUS_UNKNOWN
}
