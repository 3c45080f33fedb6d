/*
 * Request body sending a user id plus optional name, address, email and telephone under the
 * annotated JSON keys; the address is written under the key "adress".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChangeUserFieldsRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("name") val name: String?,
    @SerializedName("adress") val address: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("telephone") val telephone: String?
) {
    override fun toString(): String {
        return "ChangeUserFieldsRequest(userId=$userId, name=$name, address=$address, email=$email, telephone=$telephone)"
    }
}
