/*
 * Wraps the SplashApi endpoints for version check, device config, registration, login, account
 * linking, referrals, migration and code verification as callback-style calls. Each public method
 * builds a request object from its arguments and enqueues it on the service from the api property.
 * A small ApiCallback subclass then forwards onSuccess and onFailure to the caller's two lambdas.
 * An IOException thrown while building or enqueueing the call becomes a new ApiError, which is
 * passed to the failure lambda before the method returns.
 */
package unnamed

import android.os.Build
import java.io.IOException

object SplashRepository : BaseRepository<SplashApi>() {

    /**
     * Calls Retrofit's create on every access, so each request uses a newly created service proxy
     * and nothing is cached in this object.
     */
    override val api: SplashApi
        get() = ApiClient.retrofit.create(SplashApi::class.java)

    /**
     * Sends the fixed version string "1.8". fetchDeviceConfig sends the same literal as its
     * version, so the two must be kept in step.
     */
    fun fetchConfig(success: (CheckVersion) -> Unit,
                    failure: (ApiError) -> Unit) {
        // Only an IOException raised synchronously here is caught, and the outcome of the enqueued
        // call reaches the caller through ConfigCallback.
        try {
            this.api.checkVersion(CheckVersionRequest("1.8")).enqueue(ConfigCallback(success, failure))
        } catch (exception: IOException) {
            // The caught exception is not passed on, so the failure lambda receives only a default
            // ApiError.
            failure(ApiError())
        }

    }

    /**
     * Adapts the two lambdas to ApiCallback: onFailure passes the ApiError through unchanged and
     * onSuccess passes the CheckVersion response through. Every callback class below follows this
     * shape with its own response type.
     */
    class ConfigCallback(val success: (CheckVersion) -> Unit,
                         val failure: (ApiError) -> Unit) : ApiCallback<CheckVersion>() {
        override fun onFailure(apiError: ApiError) = failure.invoke(apiError)

        override fun onSuccess(response: CheckVersion) {
            success.invoke(response)
        }
    }

    /**
     * osVersion is the numeric SDK level as text, so SDK_INT 33 becomes "33". The result arrives
     * as a LoginResult2, the same type a login returns.
     */
    fun fetchDeviceConfig(success: (LoginResult2) -> Unit,
                          failure: (ApiError) -> Unit,
                          deviceId: String,
                          currency: String,
                          language: String,
                          forceRegulation: Boolean) {
        try {
            this.api.deviceConfig(DeviceConfigRequest(
                    deviceId = deviceId,
                    language = language,
                    currency = currency,
                    version = "1.8",
                    osVersion = Build.VERSION.SDK_INT.toString(),
                    forceRegulation = forceRegulation)).enqueue(DeviceConfigCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    /**
     * Same forwarding as ConfigCallback, typed for LoginResult2.
     */
    class DeviceConfigCallback(val success: (LoginResult2) -> Unit,
                               val failure: (ApiError) -> Unit) : ApiCallback<LoginResult2>() {
        override fun onFailure(apiError: ApiError) = failure.invoke(apiError)

        override fun onSuccess(response: LoginResult2) {
            success.invoke(response)
        }
    }

    /**
     * Sends the user id together with the language and currency in a
     * ChangeLanguageAndCurrencyRequest to the register endpoint.
     */
    fun registerUser(success: (StatusResponse) -> Unit,
                     failure: (ApiError) -> Unit,
                     userId: String,
                     language: String,
                     currency: String) {
        try {
            this.api.register(ChangeLanguageAndCurrencyRequest(userId, language, currency)).enqueue(RegisterCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }

    }

    class RegisterCallback(val success: (StatusResponse) -> Unit,
                           val failure: (ApiError) -> Unit) : ApiCallback<StatusResponse>() {
        override fun onFailure(apiError: ApiError) = failure.invoke(apiError)

        override fun onSuccess(response: StatusResponse) {
            success.invoke(response)
        }
    }

    /**
     * userId and name may be null here, unlike linkAccount.
     */
    fun loginWithPassword(success: (LoginResult2) -> Unit,
                          failure: (ApiError) -> Unit,
                          username: String,
                          password: String,
                          userId: String?,
                          name: String?,
                          isForce: Boolean,
                          externalId: String?,
                          isFromAutomaticPair: Boolean) {
        // Every argument goes into one CredentialsRequest, the same request type linkAccount uses,
        // and here isFromAutomaticPair comes from the caller.
        try {
            this.api.login(CredentialsRequest(
                    username = username,
                    password = password,
                    isForce = isForce,
                    isFromAutomaticPair = isFromAutomaticPair,
                    externalId = externalId,
                    userId = userId,
                    name = name)).enqueue(LoginCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }

    }

    /**
     * Shares the LoginResult2 response type with DeviceConfigCallback and ReferralCallback but is
     * a separate class.
     */
    class LoginCallback(val success: (LoginResult2) -> Unit,
                        val failure: (ApiError) -> Unit) : ApiCallback<LoginResult2>() {
        override fun onFailure(apiError: ApiError) = failure.invoke(apiError)

        override fun onSuccess(response: LoginResult2) {
            success.invoke(response)
        }
    }

    /**
     * userId and name are required here, and the request always sets isFromAutomaticPair to false,
     * so a link is never flagged as an automatic pairing.
     */
    fun linkAccount(success: (StatusResponse) -> Unit,
                    failure: (ApiError) -> Unit,
                    username: String,
                    password: String,
                    userId: String,
                    name: String,
                    isForce: Boolean,
                    externalId: String?) {
        try {
            this.api.link(CredentialsRequest(
                    username = username,
                    password = password,
                    isForce = isForce,
                    isFromAutomaticPair = false,
                    externalId = externalId,
                    userId = userId,
                    name = name)).enqueue(LinkCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    class LinkCallback(val success: (StatusResponse) -> Unit,
                       val failure: (ApiError) -> Unit) : ApiCallback<StatusResponse>() {
        override fun onFailure(apiError: ApiError) = failure.invoke(apiError)

        override fun onSuccess(response: StatusResponse) {
            success.invoke(response)
        }
    }

    /**
     * Pairs userId with the referring user given by referralUserId and reports only a
     * StatusResponse.
     */
    fun linkReferrer(success: (StatusResponse) -> Unit,
                     failure: (ApiError) -> Unit,
                     referralUserId: String,
                     userId: String) {
        try {
            this.api.linkReferrer(ReferralRequest(
                    referralUserId = referralUserId,
                    userId = userId)).enqueue(ReferrerCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    class ReferrerCallback(val success: (StatusResponse) -> Unit,
                           val failure: (ApiError) -> Unit) : ApiCallback<StatusResponse>() {
        override fun onFailure(apiError: ApiError) = failure.invoke(apiError)

        override fun onSuccess(response: StatusResponse) {
            success.invoke(response)
        }
    }

    /**
     * Sends oldUserId, userId and appName in one MigrateUserRequest. The two ids are both Strings,
     * so swapping them at a call site still compiles.
     */
    fun migrateUser(success: (StatusResponse) -> Unit,
                    failure: (ApiError) -> Unit,
                    oldUserId: String,
                    userId: String,
                    appName: String) {
        try {
            this.api.migrate(MigrateUserRequest(
                    oldUserId = oldUserId,
                    userId = userId,
                    appName = appName)).enqueue(MigrateCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    class MigrateCallback(val success: (StatusResponse) -> Unit,
                          val failure: (ApiError) -> Unit) : ApiCallback<StatusResponse>() {
        override fun onFailure(apiError: ApiError) = failure.invoke(apiError)

        override fun onSuccess(response: StatusResponse) {
            success.invoke(response)
        }
    }

    /**
     * Unlike linkReferrer, this reports a LoginResult2 on success.
     */
    fun applyReferral(success: (LoginResult2) -> Unit,
                      failure: (ApiError) -> Unit,
                      referralLink: String,
                      userId: String) {
        // Sends the referral link and the user id in a SaveReferralLinkRequest.
        try {
            this.api.applyReferral(SaveReferralLinkRequest(
                    referralLink = referralLink,
                    userId = userId)).enqueue(ReferralCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    class ReferralCallback(val success: (LoginResult2) -> Unit,
                           val failure: (ApiError) -> Unit) : ApiCallback<LoginResult2>() {
        override fun onFailure(apiError: ApiError) = failure.invoke(apiError)

        override fun onSuccess(response: LoginResult2) {
            success.invoke(response)
        }
    }

    /**
     * Builds a VerificationCodeRequest with only externalId set, while verifyCode reuses the same
     * request type and also fills verificationCode.
     */
    fun fetchProfile(success: (StatusResponse) -> Unit,
                     failure: (ApiError) -> Unit,
                     externalId: String) {
        try {
            this.api.fetchProfile(VerificationCodeRequest(externalId = externalId)).enqueue(ProfileCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    class ProfileCallback(val success: (StatusResponse) -> Unit,
                          val failure: (ApiError) -> Unit) : ApiCallback<StatusResponse>() {
        override fun onFailure(apiError: ApiError) = failure.invoke(apiError)

        override fun onSuccess(response: StatusResponse) {
            success.invoke(response)
        }
    }

    /**
     * The code parameter is sent as verificationCode together with externalId.
     */
    fun verifyCode(success: (StatusResponse) -> Unit,
                   failure: (ApiError) -> Unit,
                   externalId: String,
                   code: String) {
        try {
            this.api.verifyCode(VerificationCodeRequest(
                    externalId = externalId,
                    verificationCode = code)).enqueue(VerifyCallback(success, failure))
        } catch (exception: IOException) {
            failure(ApiError())
        }
    }

    class VerifyCallback(val success: (StatusResponse) -> Unit,
                         val failure: (ApiError) -> Unit) : ApiCallback<StatusResponse>() {
        override fun onFailure(apiError: ApiError) = failure.invoke(apiError)

        override fun onSuccess(response: StatusResponse) {
            success.invoke(response)
        }
    }

}
