/*
 * Gson-mapped pair of a userId and a whole number of minutes.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserActiveTimeLogging(
    @SerializedName("userId") val userId: String, @SerializedName("minutes") val minutes: Int,
)
