package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The ad unit ids of the config: the main one, one per extra ad slot, and the rewarded ad's
 * (AppLovinRewardedAdHandler). OfferwallManager fills an empty slot id with mainId when that slot
 * has a layout.
 */
class AdConfig(
    @SerializedName("mainId") var mainId: String? = null,
    @SerializedName("secondaryId") var secondaryId: String? = null,
    @SerializedName("tertiaryId") var tertiaryId: String? = null,
    @SerializedName("quaternaryId") var quaternaryId: String? = null,
    @SerializedName("adUnitId") var adUnitId: String? = null
)
