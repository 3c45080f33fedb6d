/*
 * Gson request body that pairs this device's id with its fcmToken.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NotificationRegistrationRequest(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("fcmToken") val fcmToken: String
)
