/*
 * Carries a failed request's status code, status text and user-facing message, with defaults
 * filled in for any field not supplied.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("statusCode") val statusCode: Int = -1,
    @SerializedName("statusText") val statusText: String = "Request Failed",
    @SerializedName("statusDesc") val userError: String = "No Internet Connection"
) {
    override fun toString(): String {
        return "ApiError(statusCode=$statusCode, statusText=$statusText, userError=$userError)"
    }
}
