/*
 * Request body with just the user's id as userId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TestRequest(@SerializedName("userId") val userId: String)
