package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A game as the backend reports it after each move.
 */
data class BoxResponse(
    @SerializedName("gameId") val gameId: String,
    @SerializedName("myBoxNumber") val myBoxNumber: Int,
    @SerializedName("bankOffer") val bankOffer: Int?,
    @SerializedName("state") val state: String,
    @SerializedName("lastMove") val lastMove: Boolean,
    @SerializedName("inProgress") val inProgress: Boolean,
    @SerializedName("completed") var completed: Boolean,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("boxes") val boxes: List<BoxOptionInGame>,
    @SerializedName("prizes") val prizes: List<PrizeAmount>
)
