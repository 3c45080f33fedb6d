package unnamed

import com.google.gson.annotations.SerializedName

/**
 * ConfigService.fetchStatus's body; nothing builds it yet, so it carries only the user.
 */
data class StatusRequest(@SerializedName("userId") val userId: String)
