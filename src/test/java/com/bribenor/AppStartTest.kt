package com.bribenor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import com.bribenor.main.view.MainFragment
import com.bribenor.shared.view.dialogs.InformationFragment
import com.bribenor.splash.view.login.CreateAccountFragment
import com.bribenor.splash.view.login.IntroductionFragment
import com.bribenor.splash.view.login.LoginFragment
import com.bribenor.splash.view.login.PairingFragment
import com.bribenor.splash.view.login.VerifyAccountCodeFragment
import com.bribenor.splash.viewModel.SplashViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.json.JSONArray
import org.json.JSONObject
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
import unnamed.ObserverRegistry
import unnamed.Result
import java.time.Duration

/**
 * J1 and J4 from the app's own start (BaseApplication, then the launcher DefaultActivity), and
 * from there a new device's account jobs: J6–J9 (Google sign-in, create the account, verify a
 * resent code), J7 (e-mail login) and J10 (pairing with the site account found for the player);
 * the backend's information pop-up after a returning player's login.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() = app.stop()

    private fun mainTabs() = app.activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>()

    private fun type(screen: androidx.fragment.app.Fragment, id: Int, text: String) =
        screen.requireView().findViewById<EditText>(id)!!.setText(text)

    private fun text(screen: androidx.fragment.app.Fragment, id: Int) =
        screen.requireView().findViewById<TextView>(id)!!.text.toString()

    /** A verified site account that a player made on another device (J8, J9 at the data layer); its user id. */
    private fun siteAccountOfAnotherDevice(email: String, password: String): String {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "other-device")
        val login = SplashViewModel().login()
        app.waitFor("other device's login") { login.value is Result.Success }
        val user = ObserverRegistry.getUser()!!
        val externalId = user.externalId!!
        val account = SplashViewModel().generateAccount(email, "Other", password)
        app.waitFor("account") { account.value is Result.Success }
        val verified = SplashViewModel().verifyCode(externalId, app.backend.issuedCode(externalId)!!)
        app.waitFor("verification") { verified.value is Result.Success }
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "device-1")
        ObserverRegistry.setUserId(null)
        return user.id
    }

    /**
     * Google's sign-in screen hands its result back as the SDK does: the returned Intent holds the
     * signed-in account, which GoogleSignIn.getSignedInAccountFromIntent reads without the network
     * (the account made by the SDK's own reader of its stored JSON form, zab).
     */
    private fun signInWithGoogle(intro: IntroductionFragment, id: String, email: String) {
        app.click(intro, R.id.checkBox)
        app.click(intro, R.id.googleLogin)
        val signIn = shadowOf(app.activity).nextStartedActivityForResult
        val account = GoogleSignInAccount.zab(JSONObject()
            .put("id", id).put("tokenId", "google-id-token").put("email", email)
            .put("displayName", "Ana G").put("photoUrl", "https://photo.example/ana")
            .put("expirationTime", (System.currentTimeMillis() / 1000 + 3600).toString())
            .put("obfuscatedIdentifier", id).put("grantedScopes", JSONArray()).toString())
        shadowOf(app.activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent()
            .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        app.idle()
    }

    @Test
    fun startsThroughTheSplashAndLogsTheNewDeviceIntoItsOnboarding() {
        app.start()
        assertNotNull("logged in", ObserverRegistry.getUser())
        // A new user is asked for a referrer (the backend's onboarding) on top of the tabs.
        app.waitForScreen<IntroductionFragment>()
    }

    @Test
    fun theBackendsInformationShowsOnceAfterAReturningPlayersLogin() {
        app.backend.setInformation("maintenance-1", "Maintenance on Sunday")
        app.deviceUser("device-1")
        app.start()
        val info = app.waitForScreen<InformationFragment>()
        assertEquals("Maintenance on Sunday", text(info, R.id.tvPopUpInfo))
        app.click(info, R.id.btClose)
        // Started again, the app doesn't show the same tag twice.
        app.start()
        app.waitFor("login") { app.activity.splashDidFinalize }
        assertTrue(app.fragments().none { it is InformationFragment })
    }

    @Test
    fun newDeviceSignsInWithGoogleThenCreatesAndVerifiesItsAccount() {
        app.start()
        val intro = app.waitForScreen<IntroductionFragment>()
        signInWithGoogle(intro, "g-1", "ana@gmail.com")
        // The main tab, its view gone under the welcome screen, hears the user change and goes on.
        val form = app.waitForScreen<CreateAccountFragment>()
        assertEquals("Ana G", text(form, R.id.nameInputEditText))
        assertEquals("ana@gmail.com", text(form, R.id.usernameInputEditText))
        type(form, R.id.passwordInputEditText, "secret")
        app.click(form, R.id.nextButton)
        val verify = app.waitForScreen<VerifyAccountCodeFragment>()
        assertTrue(text(verify, R.id.verifyNumberTextView).contains("ana@gmail.com"))
        // The code can be sent again once the 30 s countdown ends; the new code verifies.
        val externalId = ObserverRegistry.getUser()!!.externalId!!
        val first = app.backend.issuedCode(externalId)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(app.activity.getString(R.string.try_again), text(verify, R.id.tryAgainButton))
        app.click(verify, R.id.tryAgainButton)
        app.waitFor("a new code") { app.backend.issuedCode(externalId) != first }
        val code = app.backend.issuedCode(externalId)!!
        listOf(R.id.txtCode1, R.id.txtCode2, R.id.txtCode3, R.id.txtCode4, R.id.txtCode5, R.id.txtCode6)
            .forEachIndexed { i, id -> type(verify, id, code[i].toString()) }
        app.click(verify, R.id.confirmButton)
        app.waitFor("verified") { app.fragments().none { it is VerifyAccountCodeFragment } }
        val login = SplashViewModel().checkForRegisteredUser("ana@gmail.com", password = "secret")
        app.waitFor("login") { login.value is Result.Success }
        assertEquals(1, mainTabs().size)
    }

    @Test
    fun newDeviceLogsInWithEmailAfterTheWelcomeScreen() {
        siteAccountOfAnotherDevice("bo@example.com", "pw")
        app.start()
        val intro = app.waitForScreen<IntroductionFragment>()
        app.click(intro, R.id.alternativeLogin)
        val login = app.waitForScreen<LoginFragment>()
        type(login, R.id.usernameInputEditText, "bo@example.com")
        type(login, R.id.passwordInputEditText, "pw")
        app.click(login, R.id.nextButton)
        app.waitFor("login") { app.fragments().none { it is LoginFragment || it is IntroductionFragment } }
        assertEquals("bo@example.com", ObserverRegistry.getUser()?.email)
        assertEquals(1, mainTabs().size)
        assertTrue(mainTabs().single().isResumed)
    }

    @Test
    fun googleSignInWithTheEmailOfASiteAccountOffersToPairWithIt() {
        val siteUser = siteAccountOfAnotherDevice("ana@example.com", "pw")
        app.start()
        signInWithGoogle(app.waitForScreen(), "g-2", "ana@example.com")
        // The new user still has no site account of its own; back from that form, the welcome
        // screen finds the site account of the Google e-mail.
        val form = app.waitForScreen<CreateAccountFragment>()
        app.click(form, R.id.backImageView)
        val pairing = app.waitForScreen<PairingFragment>()
        assertTrue(text(pairing, R.id.accountFoundTextView).contains("ana@example.com"))
        // Signing in with it moves this device to the site account's player.
        app.click(pairing, R.id.nextButton)
        app.waitFor("paired login") { app.fragments().none { it is PairingFragment || it is IntroductionFragment } }
        assertEquals(siteUser, ObserverRegistry.getUser()?.id)
        assertEquals(1, mainTabs().size)
    }
}
