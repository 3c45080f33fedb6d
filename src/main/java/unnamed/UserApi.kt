/*
 * Retrofit interface with one POST endpoint per method. Each takes a request object as the JSON
 * body, converted by the Retrofit instance's converter, and returns an unexecuted Call wrapping an
 * ApiResponse. Nothing hits the network until the caller runs execute or enqueue on the Call.
 * Because every path starts with a slash, Retrofit resolves it against the base URL's host and
 * drops any path segment of the base URL.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.ArrayList

interface UserApi {

    @POST("/uploadUserPhotoEstablished")
    fun uploadUserPhoto(@Body uploadUserPhotoRequest: UploadUserPhotoRequest): Call<ApiResponse<User>>

    @POST("/deleteUserEstablished")
    fun deleteUser(@Body deleteUserRequest: DeleteUserRequest): Call<ApiResponse<ApiResponse2>>

    @POST("/sendMessageEstablished")
    fun sendMessage(@Body sendMessageRequest: SendMessageRequest): Call<ApiResponse<ApiResponse2>>

    @POST("/changeLanguageEstablished")
    fun changeLanguage(@Body changeLanguageRequest: ChangeLanguageRequest): Call<ApiResponse<User>>

    /**
     * Returns the updated User. The request type is AssociateUserRequest, which is shared in name
     * with the association-style calls.
     */
    @POST("/uuli")
    fun getUuli(@Body uuliRequest: AssociateUserRequest): Call<ApiResponse<User>>

    @POST("/getTermsAndConditionsEstablished")
    fun getTermsAndConditions(@Body termsAndConditionsRequest: TermsAndConditionsRequest): Call<ApiResponse<StringResponse>>

    @POST("/getUserNotificationsEstablished")
    fun getUserNotifications(@Body uuliRequest: UserNotificationsRequest): Call<ApiResponse<List<Notification>>>

    @POST("/getRefferalForUserEstablished")
    fun getReferralForUser(@Body referralForUserRequest: ReferralForUserRequest): Call<ApiResponse<ArrayList<User2>>>

    @POST("/pairUserWithDifferentAccount")
    fun pairUserWithDifferentAccount(@Body pairUserWithDiffAccountRequest: PairUserWithDiffAccountRequest): Call<ApiResponse<User>>

    @POST("/sendNotificationToRefferal")
    fun sendNotificationToReferral(@Body sendNotificationToReferralRequest: SendNotificationToReferralRequest): Call<ApiResponse<ApiResponse2>>

    @POST("/changeUserFieldEstablished")
    fun changeUserField(@Body changeUserFieldsRequest: ChangeUserFieldsRequest): Call<ApiResponse<User>>

    /**
     * Uses its own RewardAssociateUserRequest body and answers with the updated User.
     */
    @POST("/getRewardForFacebookLogin")
    fun getRewardForFacebookLogin(@Body pairUserWithDiffAccountRequest: RewardAssociateUserRequest): Call<ApiResponse<User>>

}
