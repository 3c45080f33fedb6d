/*
 * Carries only the user's id, serialized under the key userId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserNotificationsRequest(@SerializedName("userId") val userId: String)
