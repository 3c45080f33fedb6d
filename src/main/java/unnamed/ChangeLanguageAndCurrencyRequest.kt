/*
 * Carries a user id, language and currency; Gson serializes the three private fields under keys
 * matching their names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChangeLanguageAndCurrencyRequest(@SerializedName("userId") private val userId : String,
                                                     @SerializedName("language") private val language: String,
                                                     @SerializedName("currency") private val currency: String)
