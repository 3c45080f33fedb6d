/*
 * Gson request body carrying login credentials plus flags for forced and automatic pairing;
 * externalId, userId and name may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CredentialsRequest(
        @SerializedName("username")
        val username: String,
        @SerializedName("password")
        val password: String,
        @SerializedName("isForce")
        val isForce: Boolean,
        @SerializedName("isFromAutomaticPair")
        val isFromAutomaticPair: Boolean,
        @SerializedName("externalId")
        val externalId: String?,
        @SerializedName("userId")
        val userId: String?,
        @SerializedName("name")
        val name: String?
)
