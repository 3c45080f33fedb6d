/*
 * Holds a reply that carries one string under the JSON key value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class StringResponse(@SerializedName("value") val value: String)
