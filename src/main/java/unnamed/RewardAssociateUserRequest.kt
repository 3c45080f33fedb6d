/*
 * Holds a user's ids, photo URL and token under their Gson JSON keys; photoUrl is written as
 * "photo", and it and externalValidationToken may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RewardAssociateUserRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("externalId") val externalId: String,
    @SerializedName("photo") val photoUrl: String?,
    @SerializedName("externalValidationToken") val externalValidationToken: String?,
)
