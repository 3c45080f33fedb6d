/*
 * Gson data class that serializes advertismentId and userId under matching JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AAIDRequest(
    @SerializedName("advertismentId")
    val advertismentId: String,
    @SerializedName("userId")
    val userId: String
)
