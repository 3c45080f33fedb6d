package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A message to the support team; the text itself names the sender.
 */
data class SendMessageRequest(@SerializedName("message") val message: String)
