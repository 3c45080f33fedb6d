// Stands in for the HyprMX ad SDK (com.hyprmx; not served by any registry): only the members that
// the copied HyprMX pieces in src/main/java/unnamed call.
package com.hyprmx.android.sdk.core

enum class HyprMXState {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZATION_FAILED,
    INITIALIZATION_COMPLETE
}

enum class HyprMXErrors {
    NO_FILL,
    DISPLAY_ERROR,
    AD_FAILED_TO_RENDER
}
