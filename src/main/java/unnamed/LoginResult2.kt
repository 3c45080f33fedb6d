package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What a login gives: the user, the app config, the session's user id and the screens still to show.
 */
data class LoginResult2(
    @SerializedName("user") val user: User,
    @SerializedName("config") val config: Config,
    @SerializedName("userId") val userId: String,
    @SerializedName("onboarding") val onboarding: Onboarding
) {
    data class Onboarding(
        @SerializedName("isRequired") val isRequired: Boolean,
        @SerializedName("showVerifyNumber") val showVerifyNumber: Boolean,
        @SerializedName("showReferral") val showReferral: Boolean
    )
}
