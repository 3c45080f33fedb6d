/*
 * A request body naming one user, which Gson writes as the JSON field userId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ReferralForUserRequest(@SerializedName("userId") val userId: String)
