/*
 * Request body naming the game and the box number to open, under its annotated keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OpenBoxRequest(
    @SerializedName("gameId") val gameId: String,
    @SerializedName("boxNumber") val boxNumber: Int
) {
    override fun toString(): String {
        return "OpenBoxRequest(gameId=$gameId, boxNumber=$boxNumber)"
    }
}
