/*
 * Request body that pairs a user ID with another account's username and password. Each field's
 * JSON name is fixed by SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PairUserWithDiffAccountRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("newUsername")
    val newUsername: String,
    @SerializedName("newUserPassword")
    val newUserPassword: String,
    @SerializedName("isAutomaticPair")
    val isAutomaticPair: Boolean
)
