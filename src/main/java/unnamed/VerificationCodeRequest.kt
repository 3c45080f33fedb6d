/*
 * Gson request body with an external id and an optional verification code that defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VerificationCodeRequest(
    @SerializedName("externalId") val externalId: String,
    @SerializedName("verificationCode") val verificationCode: String? = null
)
