package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One entry of the user's notification list. timestamp holds epoch milliseconds as text.
 */
data class Notification(
    @SerializedName("body")
    val body: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("isRead")
    val read: Boolean
) {
    fun isRead(): Boolean = read
}
