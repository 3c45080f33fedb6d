/*
 * Gson request body that pairs an old and a new user id with an app name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MigrateUserRequest(
    @SerializedName("oldUserId") val oldUserId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("appName") val appName: String
)
