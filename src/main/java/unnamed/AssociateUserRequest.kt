/*
 * Gson request body that carries user, device and external ids, an optional photo URL,
 * Google-login flag and validation token, and force-associate and reward flags.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AssociateUserRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("externalId")
    val externalId: String,
    @SerializedName("photo")
    val photoUrl: String?,
    @SerializedName("isGoogleLogin")
    val isGoogleLogin: Boolean?,
    @SerializedName("externalValidationToken")
    val externalValidationToken: String?,
    @SerializedName("forceAssociate")
    val forceAssociate: Boolean,
    @SerializedName("needToGetReward")
    val needToGetReward: Boolean
)
