/*
 * Gson-mapped impression record; any of the three fields may be null when missing from the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ImpressionData(
    @SerializedName("publisherRevenue")
    private val publisherRevenue: Double?,

    @SerializedName("country")
    private val country: String?,

    @SerializedName("adUnitFormat")
    private val adUnitFormat: String?
) {
    override fun toString(): String {
        // Missing fields print as null.
        return "ImpressionDataObject(publisherRevenue=$publisherRevenue, country=$country, adUnitFormat=$adUnitFormat)"
    }
}
