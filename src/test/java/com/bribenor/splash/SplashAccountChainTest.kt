/*
 * Drives SplashViewModel and ProfileViewModel against a local test backend. It checks both what
 * each call delivers through its LiveData and what the backend recorded. start() launches the
 * backend, puts its URL in the backend.url system property, sets BaseApplication.appContext, runs
 * ApiClient.initRetrofit(), clears the registry's user id and fixes ANDROID_ID to device-1. stop()
 * shuts the backend and clears the property. Every call's LiveData goes through await, which idles
 * the main looper until a settled result arrives. Changing ANDROID_ID between logins makes the
 * next device login come from another device.
 */
package com.bribenor.splash

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.bribenor.base.application.BaseApplication
import com.bribenor.profile.viewModel.ProfileViewModel
import com.bribenor.splash.viewModel.SplashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.GameBackendStandIn
import unnamed.ApiClient
import unnamed.ObserverRegistry
import unnamed.Result

/**
 * J2–J10 at the data layer: SplashViewModel → UserRepository → AccountRepository → SplashRepository → the stand-in;
 * J6 through ProfileViewModel → ProfileBusinessModule → UserRepository2 → ProfileRepository → UserApi.
 */
@RunWith(RobolectricTestRunner::class)
// The plain Application: BaseApplication's start (Branch, ads) belongs to the start job; its first
// step, setting appContext and ApiClient.initRetrofit(), is done in start().
@Config(application = Application::class)
class SplashAccountChainTest {
    private lateinit var backend: GameBackendStandIn
    /**
     * JUnit builds a new test instance per test, so each test gets its own view model; it is
     * created before start() has run.
     */
    private val viewModel = SplashViewModel()

    @Before
    fun start() {
        backend = GameBackendStandIn.start()
        System.setProperty("backend.url", backend.url())
        val context = RuntimeEnvironment.getApplication()
        BaseApplication.appContext = context
        ApiClient.initRetrofit()
        // A fresh process holds no session yet (the registry outlives a test).
        ObserverRegistry.setUserId(null)
        // Every login in a test comes from device-1 until the test changes this value.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("backend.url")
    }

    /**
     * Polls every 10 ms and idles the main looper on each pass so that posted LiveData updates are
     * delivered. It returns the first value that is neither null nor Loading. A call still loading
     * after 10,000 ms fails with "no answer".
     */
    private fun <T> await(liveData: MutableLiveData<Result<T>>): Result<T> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = liveData.value
            if (value != null && value !is Result.Loading) return value
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    private fun <T> success(liveData: MutableLiveData<Result<T>>): T {
        val result = await(liveData)
        // An Error becomes an AssertionError carrying the apiError text, so a failed call shows
        // the backend's reason instead of a cast failure.
        if (result is Result.Error) throw AssertionError(result.apiError.toString())
        return (result as Result.Success).data
    }

    /**
     * If the call succeeded, the cast to Result.Error throws, so an unexpected success still fails
     * the test.
     */
    private fun <T> errorCode(liveData: MutableLiveData<Result<T>>): Int =
        (await(liveData) as Result.Error).apiError.statusCode

    @Test
    fun deviceLoginGivesUserAndConfig() {
        // A first login on a fresh device creates a new user, returns a config and stores both the
        // user and the user id in the registry.
        val first = success(viewModel.login())
        assertTrue(first.user.isNewUser)
        assertNotNull(first.config)
        assertEquals(first.user.id, ObserverRegistry.getUser()?.id)
        assertEquals(first.userId, ObserverRegistry.getUserId())
        // The second login sends the first session with its auth code; the stand-in checks both.
        val second = success(viewModel.login())
        assertEquals(first.user.id, second.user.id)
        assertTrue(!second.user.isNewUser)
    }

    @Test
    fun chosenLanguageAndCurrencyReachTheBackend() {
        // Read back straight after saving, then the following login must carry the chosen language
        // to the user.
        viewModel.saveLangAndCurrLocally("ES", "EUR")
        assertEquals("ES", viewModel.lang)
        assertEquals("EUR", viewModel.curr)
        assertEquals("ES", success(viewModel.login()).user.language)
        success(viewModel.changeLanguageAndCurrency("EN", "EUR"))
    }

    @Test
    fun versionCheckWithForceUpdate() {
        assertTrue(!success(viewModel.checkVersion()).hasUpdate)
        // Once the backend's versions change, the same check must report an update that is forced,
        // along with the store URL it was given.
        backend.setVersions("2.0", "1.9", "https://store.example/app")
        val check = success(viewModel.checkVersion())
        assertTrue(check.hasUpdate && check.forceUpdate)
        assertEquals("https://store.example/app", check.androidUrl)
    }

    @Test
    fun createAccountThenVerifyCodeThenLogin() {
        val externalId = success(viewModel.login()).user.externalId
        success(viewModel.generateAccount("ana@example.com", "Ana", "secret"))
        // A second account with the same email answers with status code 1002 instead of creating
        // another account.
        assertEquals(1002, errorCode(viewModel.generateAccount("ana@example.com", "Ana", "other")))
        val firstCode = backend.issuedCode(externalId)
        success(viewModel.resendCode(externalId))
        val code = backend.issuedCode(externalId)
        assertNotNull(code)
        // A resend may issue the same code again; the first code is checked as wrong only when it
        // differs from the new one.
        if (firstCode != code) {
                assertEquals(GameBackendStandIn.WRONG_CODE, errorCode(viewModel.verifyCode(externalId, firstCode!!)))
        }
        success(viewModel.verifyCode(externalId, code!!))
        // The verified account logs in only with its own password; a wrong one returns
        // WRONG_PASSWORD.
        assertEquals(GameBackendStandIn.WRONG_PASSWORD,
            errorCode(viewModel.checkForRegisteredUser("ana@example.com", password = "wrong")))
        val login = success(viewModel.checkForRegisteredUser("ana@example.com", password = "secret"))
        assertEquals("ana@example.com", login.user.email)
    }

    @Test
    fun referralAndPairingFromADeepLink() {
        val referrer = success(viewModel.login()).user.id
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            Settings.Secure.ANDROID_ID, "device-2")
        val user = success(viewModel.login()).user
        assertTrue(user.id != referrer)
        success(viewModel.setReferrer(referrer))
        success(viewModel.setPair(referrer, "otherApp"))
        // The saved result itself is ignored; what counts is that the registry's user now holds
        // the link.
        assertEquals("https://link.example/r", success(viewModel.saveReferralLink("https://link.example/r")).let { ObserverRegistry.getUser()?.referralLink })
    }

    @Test
    fun socialAccountAssociatedThenMovedWhenConfirmed() {
        val profile = ProfileViewModel()
        val first = success(viewModel.login()).user.id
        assertEquals("Ana", success(profile.changeUserFields(name = "Ana", email = "ana@example.com")).name)
        success(profile.associateUser("fb-1", "https://photo.example/ana", "fb-token", isSocial = false))
        // Associating from the first device makes its user the backend's holder of this Facebook
        // id.
        assertEquals(first, backend.socialAccountHolder("facebook", "fb-1"))
        // Another device's user signs in with the same Facebook account: 1001, then confirmed.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            Settings.Secure.ANDROID_ID, "device-2")
        val second = success(viewModel.login()).user.id
        // The second device's user first gets SOCIAL_ACCOUNT_TAKEN; repeating the call with
        // forceCreate = true moves the account, and it is marked as paired with Facebook.
        assertEquals(GameBackendStandIn.SOCIAL_ACCOUNT_TAKEN,
            errorCode(profile.associateUser("fb-1", null, "fb-token-2", isSocial = false)))
        val moved = success(profile.associateUser("fb-1", null, "fb-token-2", isSocial = false, forceCreate = true))
        assertEquals(second, moved.id)
        assertEquals(true, moved.isPairedWithFacebook)
        assertEquals(second, backend.socialAccountHolder("facebook", "fb-1"))
    }
}
