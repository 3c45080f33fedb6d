/*
 * Gson payload sending a user id with a language string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChangeLanguageRequest(
    @SerializedName("userId")
    private val userId: String,
    @SerializedName("language")
    private val language: String
)
