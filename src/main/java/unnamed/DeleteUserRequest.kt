/*
 * Gson request body holding only the user id, under "userId".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeleteUserRequest(@SerializedName("userId") val userId: String)
