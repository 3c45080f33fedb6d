package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A reply that carries only its status.
 */
class StatusResponse(@SerializedName("status") val status: String? = null)
