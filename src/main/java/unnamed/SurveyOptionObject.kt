/*
 * Gson-mapped survey option with title, description, coins as text, a private hot-offer flag and
 * option type.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SurveyOptionObject(
    @SerializedName("title")
    val title: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("coins")
    val coins: String?,
    @SerializedName("isHotOffer")
    private val isHotOffer: Boolean?,
    @SerializedName("surveyOptionType")
    var surveyOptionType: SurveyOptionType
) : SurveyOption
