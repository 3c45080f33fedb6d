/*
 * Gson request body pairing a user id with a photo under fixed keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NewPhotoFromFacebookRequest (
        @SerializedName("userId")
        private val userId: String,
        @SerializedName("photo")
        private val photo: String)
