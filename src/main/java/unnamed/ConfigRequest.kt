package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What AttributesViewModel.getConfig passes down: the app's name and the user.
 */
data class ConfigRequest(
    @SerializedName("appName") val appName: String,
    @SerializedName("userId") val userId: String
)
