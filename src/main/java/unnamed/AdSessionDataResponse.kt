/*
 * Gson response model carrying a single shouldForceReset flag, false by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdSessionDataResponse(
        @SerializedName("shouldForceReset")
        private var shouldForceReset: Boolean = false,
)
