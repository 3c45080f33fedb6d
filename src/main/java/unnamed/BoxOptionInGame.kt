/*
 * A GameCell for one box whose title, number, opened state and prize map to same-named JSON keys,
 * plus a mutable isMine flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BoxOptionInGame(
    @SerializedName("boxTitle")
    val boxTitle: String,
    @SerializedName("isOpened")
    val isOpened: Boolean,
    @SerializedName("boxNumber")
    val boxNumber: Int,
    @SerializedName("openedPrize")
    val openedPrize: Int,
    var isMine: Boolean = false
) : GameCell
