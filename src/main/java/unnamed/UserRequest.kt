/*
 * Gson body holding one field, the user's id, as userId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserRequest(@SerializedName("userId") val userId: String)
