/*
 * Gson request body describing the device: its id, language, currency, version and OS version
 * strings, and a forceRegulation flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeviceConfigRequest(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("language") val language: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("version") val version: String,
    @SerializedName("osVersion") val osVersion: String,
    @SerializedName("forceRegulation") val forceRegulation: Boolean
)
