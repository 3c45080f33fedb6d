package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Its caller, MainApiClient.updateUserTime, sends the active minutes with the user id.
 */
data class StartGameRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("minutesActive") val minutesActive: Int
)
