/*
 * A request body with a single userId field, serialized by Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ReferralPromptRequest(@SerializedName("userId") val userId: String)
