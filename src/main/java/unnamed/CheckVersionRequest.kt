/*
 * Gson request body holding one version string under "version".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CheckVersionRequest(@SerializedName("version") val version: String)
