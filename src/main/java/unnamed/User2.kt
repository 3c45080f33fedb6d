package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A referred user as the referrals list shows it. Only hasBeenPoked changes after construction.
 */
data class User2(
    @SerializedName("id")
    val id: String,
    @SerializedName("username")
    val username: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("lifetimeCredits")
    val lifetimeCredits: Int,
    @SerializedName("isVerified")
    val isVerified: Boolean?,
    @SerializedName("hasBeenPoked")
    var hasBeenPoked: Boolean?
)
