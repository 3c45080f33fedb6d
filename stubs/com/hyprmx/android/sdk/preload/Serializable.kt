// Stands in for the HyprMX ad SDK (com.hyprmx; not served by any registry): only the members that
// the copied HyprMX pieces in src/main/java/unnamed call.
package com.hyprmx.android.sdk.preload

import org.json.JSONObject

/** An object that writes itself as JSON. */
interface Serializable {
    fun serialize(): JSONObject
}
