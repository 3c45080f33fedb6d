package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The backend's envelope: data on success, error otherwise.
 */
class ApiResponse<T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("error") val error: ApiError? = null
)
