/*
 * Declares the Retrofit endpoints for the start and account flow. Each is a POST whose JSON body
 * is one request type and whose reply is wrapped in ApiResponse. Each returns a Call, so the
 * caller chooses whether to execute or enqueue it.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The start and account calls: version check, device login, language and currency, e-mail login
 * and account, referral, pairing and the verification code.
 */
interface SplashApi {
    @POST("/checkVersion")
    fun checkVersion(@Body request: CheckVersionRequest): Call<ApiResponse<CheckVersion>>

    /**
     * Answers with a LoginResult2, as login and applyReferral do; every other call here answers
     * with a StatusResponse.
     */
    @POST("/deviceConfig")
    fun deviceConfig(@Body request: DeviceConfigRequest): Call<ApiResponse<LoginResult2>>

    @POST("/changeLanguageAndCurrency")
    fun register(@Body request: ChangeLanguageAndCurrencyRequest): Call<ApiResponse<StatusResponse>>

    /**
     * Sends the same CredentialsRequest body as link.
     */
    @POST("/login")
    fun login(@Body request: CredentialsRequest): Call<ApiResponse<LoginResult2>>

    @POST("/register")
    fun link(@Body request: CredentialsRequest): Call<ApiResponse<StatusResponse>>

    @POST("/referral")
    fun linkReferrer(@Body request: ReferralRequest): Call<ApiResponse<StatusResponse>>

    @POST("/pair")
    fun migrate(@Body request: MigrateUserRequest): Call<ApiResponse<StatusResponse>>

    @POST("/saveReferralLink")
    fun applyReferral(@Body request: SaveReferralLinkRequest): Call<ApiResponse<LoginResult2>>

    /**
     * Takes the same VerificationCodeRequest body as verifyCode.
     */
    @POST("/resendCode")
    fun fetchProfile(@Body request: VerificationCodeRequest): Call<ApiResponse<StatusResponse>>

    @POST("/verifyCode")
    fun verifyCode(@Body request: VerificationCodeRequest): Call<ApiResponse<StatusResponse>>
}
