/*
 * Update-check result whose flags and URL Gson maps from the JSON keys named in each annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CheckVersion(@SerializedName("hasUpdate") val hasUpdate: Boolean = false,
                        @SerializedName("forceUpdate") val forceUpdate: Boolean = false,
                        @SerializedName("androidUrl") val androidUrl: String = "")
