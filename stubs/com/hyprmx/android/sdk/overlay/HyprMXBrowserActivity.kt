// Stands in for the HyprMX ad SDK (com.hyprmx; not served by any registry): only the members that
// the copied HyprMX pieces in src/main/java/unnamed call.
package com.hyprmx.android.sdk.overlay

import android.app.Activity

/** The SDK's in-app browser screen; shows nothing here. */
class HyprMXBrowserActivity : Activity()
