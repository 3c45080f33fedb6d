/*
 * Runs the splash, language, login, account, pairing and Google sign-in screens on Robolectric
 * against an HTTP backend that is started fresh for each test. Each test places a fragment in
 * ScreenHostActivity's full-screen container and idles the main looper. It then clicks and types
 * into the views and polls with waitFor, because the backend's replies arrive on other threads.
 * Within a test, several kinds of state carry from step to step: the current user in
 * ObserverRegistry, SessionPreferences, the ANDROID_ID setting, and the backend's own records such
 * as issued codes, social account holders and versions. Setup sets the backend URL property before
 * ApiClient.initRetrofit runs and before the host activity is built.
 */
package com.bribenor.splash

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.bribenor.R
import com.bribenor.base.application.BaseApplication
import com.bribenor.splash.view.CurrencyLanguageFragment
import com.bribenor.splash.view.MaintenanceFragment
import com.bribenor.splash.view.SplashFragment
import com.bribenor.splash.view.login.CreateAccountFragment
import com.bribenor.splash.view.login.IntroductionFragment
import com.bribenor.splash.view.login.LoginFragment
import com.bribenor.splash.view.login.PairingBranchFragment
import com.bribenor.splash.view.login.VerifyAccountCodeFragment
import com.bribenor.splash.viewModel.SplashViewModel
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.GameBackendStandIn
import unnamed.ApiClient
import unnamed.Currency
import unnamed.CurrencyLanguageListener
import unnamed.Language
import unnamed.ObserverRegistry
import unnamed.Result
import unnamed.SessionPreferences

/**
 * J1–J3 and J6–J10 through the real screens and SplashViewModel against the backend stand-in,
 * each screen hosted in ScreenHostActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashScreensTest {
    /**
     * Started anew in start() and stopped in stop(). Tests also use it directly to read issued
     * verification codes and social account holders, and to set version values.
     */
    private lateinit var backend: GameBackendStandIn
    /**
     * Kept so a test can rebuild the activity, as after a rotation. The rebuilt activity then has
     * to be written back into host.
     */
    private lateinit var screens: ActivityController<ScreenHostActivity>
    /**
     * Every helper below looks up views, fragments and started intents on this activity, so it
     * must always point at the live instance.
     */
    private lateinit var host: ScreenHostActivity

    /**
     * The order matters: the backend and its URL property come first, then the app context and the
     * Retrofit client, then the user and device id, and the activity comes last.
     */
    @Before
    fun start() {
        backend = GameBackendStandIn.start()
        // Set before ApiClient.initRetrofit is called, and cleared again in stop() so a later test
        // never sees an old port.
        System.setProperty("backend.url", backend.url())
        val context = RuntimeEnvironment.getApplication()
        BaseApplication.appContext = context
        ApiClient.initRetrofit()
        // Passes null as the user id, so each test starts from the same registry state rather than
        // from whatever an earlier test left there.
        ObserverRegistry.setUserId(null)
        // Every test starts as device "device-1". The Google test switches this to "device-2" to
        // act as a second device.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // setup() carries the activity through create, start and resume, so the fragment container
        // exists before show() is called.
        screens = Robolectric.buildActivity(ScreenHostActivity::class.java).setup()
        host = screens.get()
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("backend.url")
    }

    /** Runs the main looper until the condition holds (the backend answers on OkHttp's threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Sets a 10-second deadline. Each pass idles the looper, checks the condition and then
        // sleeps 10 ms, so there are at most about 1000 passes. A request that ends in an error
        // never meets a Success check, so it fails here only after the full 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Idling before the check means that results posted to the main thread since the last
            // pass are applied before the condition reads them.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("no $what")
    }

    private fun show(fragment: Fragment) {
        // Replaces whatever is in fragmentFullScreenHolderLayout, which is the container top()
        // reads. The fragment's class name serves as both its tag and its back-stack name.
        host.supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentFullScreenHolderLayout, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
        // commit() only schedules the transaction. Idling runs it, so the fragment's views exist
        // by the time the test clicks or types.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun top(): Fragment? = host.supportFragmentManager.findFragmentById(R.id.fragmentFullScreenHolderLayout)

    /**
     * Takes the last dialog Robolectric recorded, but only if it is an AlertDialog that is still
     * showing. A dismissed dialog or a dialog of another type gives null.
     */
    private fun shownAlert(): AlertDialog? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    private fun click(id: Int) {
        // The !! fails the test at once if the id is not in the current layout. Idling afterwards
        // lets the work posted by the click handler run.
        host.findViewById<android.view.View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only sets the text and does not idle. The value is in place when the next click handler
     * reads it.
     */
    private fun type(id: Int, text: String) = host.findViewById<EditText>(id)!!.setText(text)

    private fun deviceLogin() {
        // Runs login on a new SplashViewModel and waits on the LiveData it returns until it holds
        // Success.
        val login = SplashViewModel().login()
        waitFor("device login") { login.value is Result.Success }
    }

    /**
     * The splash tests that don't test the picker call this first. The picker test instead clears
     * the preferences, and the language picker then appears.
     */
    private fun storeLanguage() = SplashViewModel().saveLangAndCurrLocally("EN", "EUR")

    @Test
    fun firstRunShowsTheLanguagePickerAndEnPlusEurGoesForward() {
        // commit() rather than apply(), so the clear has happened before the splash screen reads
        // the preferences.
        SessionPreferences.prefs(host).edit().clear().commit()
        show(SplashFragment.create())
        waitFor("language picker") { top() is CurrencyLanguageFragment }
        val picker = top() as CurrencyLanguageFragment
        var chosen: Pair<Language, Currency>? = null
        // Replaces the picker's listener so the test captures the pair it hands on.
        picker.setListener(object : CurrencyLanguageListener {
            override fun onCurrencyAndLanguageSelected(language: Language, currency: Currency) {
                chosen = language to currency
            }
        })
        click(R.id.forwardButton)
        assertNull("forward without a language only shakes", chosen)
        // Picking the first language and then going forward yields EN with EUR. Fresh view models
        // then read "EN" and "EUR", so the choice is stored and not only held by the screen.
        click(R.id.firstLanguageTextView)
        click(R.id.forwardButton)
        assertEquals(Language.EN to Currency.EUR, chosen)
        assertEquals("EN", SplashViewModel().lang)
        assertEquals("EUR", SplashViewModel().curr)
    }

    @Test
    fun splashChecksTheVersionLogsInAndHandsTheResultToTheHost() {
        storeLanguage()
        show(SplashFragment.create())
        // The host's finalized field is set once the splash has checked the version and logged in.
        // Its user must be the same user ObserverRegistry now holds.
        waitFor("login result") { host.finalized != null }
        assertEquals(ObserverRegistry.getUser()?.id, host.finalized!!.user.id)
        assertFalse(top() is SplashFragment)
    }

    @Test
    fun forcedUpdateShowsADownloadDialogThatCannotBeDismissed() {
        storeLanguage()
        // Gives the backend version values and a store URL that make the splash screen demand an
        // update before it does anything else.
        backend.setVersions("2.0", "1.9", "https://store.example/app")
        show(SplashFragment.create())
        waitFor("update dialog") { shownAlert() != null }
        val dialog = shownAlert()!!
        assertEquals(host.getString(R.string.Download), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        // With no visible neutral button, the only way out is Download.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEUTRAL).isShown)
        assertFalse(shadowOf(dialog as Dialog).isCancelable)
        // Because the dialog is not cancelable, pressing back leaves it showing, and no login
        // result reaches the host.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        assertNull("no login behind a forced update", host.finalized)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Download opens the store URL with ACTION_VIEW, and that intent is recorded as the next
        // activity the host started.
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://store.example/app", opened.dataString)
    }

    @Test
    fun aFailingBackendShowsTheMaintenanceScreen() {
        storeLanguage()
        // With the backend stopped before the splash screen is shown, its requests fail, and the
        // maintenance screen replaces it.
        backend.stop()
        show(SplashFragment.create())
        waitFor("maintenance screen") { top() is MaintenanceFragment }
        assertTrue("back stays on maintenance", (top() as MaintenanceFragment).onBackPressed())
    }

    @Test
    fun loginWithAGoodPasswordAndWithAnEmptyOne() {
        // This setup gives a verified account before the login screen opens. The device logs in to
        // get an externalId, the account is created, and the code the backend issued for that
        // externalId is verified.
        deviceLogin()
        val externalId = ObserverRegistry.getUser()!!.externalId!!
        val account = SplashViewModel().generateAccount("ana@example.com", "Ana", "secret")
        waitFor("account") { account.value is Result.Success }
        val verified = SplashViewModel().verifyCode(externalId, backend.issuedCode(externalId)!!)
        waitFor("verification") { verified.value is Result.Success }
        show(LoginFragment.newInstance(false))
        type(R.id.usernameInputEditText, "ana@example.com")
        // Only the username is filled in. Next stays on LoginFragment and raises no alert.
        click(R.id.nextButton)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("an empty password sends nothing", top() is LoginFragment)
        assertNull(shownAlert())
        type(R.id.passwordInputEditText, "secret")
        click(R.id.nextButton)
        // With the password added, the login fragment is replaced, and the registry user now
        // carries the typed email.
        waitFor("login") { top() !is LoginFragment }
        assertEquals("ana@example.com", ObserverRegistry.getUser()?.email)
    }

    @Test
    fun createAnAccountThenEnterTheCode() {
        deviceLogin()
        val externalId = ObserverRegistry.getUser()!!.externalId!!
        show(CreateAccountFragment.newInstance())
        type(R.id.nameInputEditText, "Ana")
        type(R.id.usernameInputEditText, "ana@example.com")
        type(R.id.passwordInputEditText, "secret")
        // Submitting the form with a name, an address and a password leads to the code screen.
        click(R.id.nextButton)
        waitFor("code screen") { top() is VerifyAccountCodeFragment }
        // Rebuilt, as after a rotation, the screen still names the address.
        host = screens.recreate().get()
        assertEquals(host.getString(R.string.six_digit_code, "ana@example.com"),
            host.findViewById<TextView>(R.id.verifyNumberTextView).text.toString())
        // The code is read back from the backend and typed one character per box, in order, into
        // the six fields. This needs the code to have at least six characters.
        val code = backend.issuedCode(externalId)!!
        listOf(R.id.txtCode1, R.id.txtCode2, R.id.txtCode3, R.id.txtCode4, R.id.txtCode5, R.id.txtCode6)
            .forEachIndexed { i, id -> type(id, code[i].toString()) }
        click(R.id.confirmButton)
        waitFor("verified") { top() !is VerifyAccountCodeFragment }
        // After the code is confirmed, a login with the registered address and password succeeds.
        val login = SplashViewModel().checkForRegisteredUser("ana@example.com", password = "secret")
        waitFor("login") { login.value is Result.Success }
    }

    @Test
    fun pairingFromADeepLinkLogsInWithTheLinkedAccount() {
        deviceLogin()
        val externalId = ObserverRegistry.getUser()!!.externalId!!
        val account = SplashViewModel().generateAccount("bo@example.com", "Bo", "pw")
        waitFor("account") { account.value is Result.Success }
        val verified = SplashViewModel().verifyCode(externalId, backend.issuedCode(externalId)!!)
        waitFor("verification") { verified.value is Result.Success }
        show(PairingBranchFragment.newInstance("bo@example.com", "pw"))
        waitFor("paired login") { ObserverRegistry.getUser()?.email == "bo@example.com" }
        // After onBackPressed returns true, Next leaves the pairing screen.
        assertTrue("back stays on the pairing screen", (top() as PairingBranchFragment).onBackPressed())
        click(R.id.nextButton)
        assertFalse(top() is PairingBranchFragment)
    }

    /**
     * J6 from the point Google's sign-in screen hands its result back: the Intent it returns holds
     * the signed-in account, which GoogleSignIn.getSignedInAccountFromIntent reads without the
     * network. The account is made by the SDK's own reader of its stored JSON form (zab), the only
     * factory that takes an id and an id token.
     */
    private fun signInWithGoogle() {
        // The screen holds Facebook's LoginButton: the SDK starts as its init provider starts it in the app.
        FacebookSdk.sdkInitialize(host.applicationContext)
        // The checkbox is ticked before the Google button is pressed.
        show(IntroductionFragment.newInstance(false))
        click(R.id.checkBox)
        click(R.id.googleLogin)
        // The request Google's sign-in screen was started with. Its intent is what routes the
        // result below back to the right caller.
        val signIn = shadowOf(host).nextStartedActivityForResult
        // The start is kept among the started activities too: taken there, the restart is the next.
        shadowOf(host).nextStartedActivity
        // The account has id g-1, a name, an email and a photo. Its expiry is set one hour ahead,
        // as the current time in seconds plus 3600.
        val account = GoogleSignInAccount.zab(JSONObject()
            .put("id", "g-1").put("tokenId", "google-id-token").put("email", "ana@gmail.com")
            .put("displayName", "Ana G").put("photoUrl", "https://photo.example/ana")
            .put("expirationTime", (System.currentTimeMillis() / 1000 + 3600).toString())
            .put("obfuscatedIdentifier", "g-1").put("grantedScopes", JSONArray()).toString())
        // Delivers RESULT_OK with the account and a success status as the extras Google's reader
        // takes. Idling then lets the screen handle the result.
        shadowOf(host).receiveResult(signIn.intent, Activity.RESULT_OK, Intent()
            .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signInWithGoogleThenASecondDeviceConfirmsAndTakesTheAccount() {
        // The first device links g-1 to its user and takes on the Google name and email. As
        // device-2, a second user signs in with the same Google id. That user is asked to confirm,
        // and the backend keeps the first holder until Yes is pressed.
        deviceLogin()
        val first = ObserverRegistry.getUser()!!.id
        signInWithGoogle()
        waitFor("association") { backend.socialAccountHolder("google", "g-1") == first && top() !is IntroductionFragment }
        assertEquals("Ana G", ObserverRegistry.getUser()?.name)
        assertEquals("ana@gmail.com", ObserverRegistry.getUser()?.email)
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "device-2")
        deviceLogin()
        val second = ObserverRegistry.getUser()!!.id
        signInWithGoogle()
        waitFor("confirm dialog") { shownAlert() != null }
        val dialog = shownAlert()!!
        assertEquals("This account is already used by another player. Do you want to move it to this one?",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(host.getString(R.string.Yes), dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertEquals(host.getString(R.string.No), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        assertEquals(first, backend.socialAccountHolder("google", "g-1"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After Yes, the backend moves g-1 to the second user, and the app then starts a restart
        // intent.
        waitFor("forced association") { backend.socialAccountHolder("google", "g-1") == second }
        waitFor("restart") { shadowOf(host).peekNextStartedActivity() != null }
        val restart = shadowOf(host).nextStartedActivity
        // Checks the intent's explicit package, or the package of its component when the package
        // is null, against the app's own package.
        assertEquals(host.packageName, restart.`package` ?: restart.component?.packageName)
        // A bitwise test: the restart must carry FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
