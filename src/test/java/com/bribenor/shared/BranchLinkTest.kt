package com.bribenor.shared

import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.bribenor.AppDriver
import com.bribenor.R
import com.bribenor.shared.view.DefaultActivity
import com.bribenor.splash.view.CurrencyLanguageFragment
import com.bribenor.splash.view.login.PairingBranchFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GameSessionManager
import unnamed.ObserverRegistry
import unnamed.SessionPreferences
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * J5 and J10 from DefaultActivity started from a link that Branch's stand-in made: Branch's SDK
 * sends the link with its session and hands the app the link's params in its session callback.
 */
@RunWith(RobolectricTestRunner::class)
class BranchLinkTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() = app.stop()

    /** A link made with the given params, as the app on another device makes one (SplashFragment). */
    private fun link(vararg params: Pair<String, String>): String {
        val connection = URL(app.links.url() + "v1/url").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        val data = JSONObject()
        params.forEach { data.put(it.first, it.second) }
        val body = JSONObject().put("channel", "facebook").put("feature", "sharing").put("data", data)
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return connection.inputStream.use { JSONObject(it.reader().readText()).getString("url") }
    }

    @Test
    fun aLinkOpenedByALoggedInUserLinksItsReferrerAndPairs() {
        val referrer = app.deviceUser("device-r")
        app.start()
        app.waitFor("Branch's first session", 20_000) { app.activity.branchFetched }
        val me = ObserverRegistry.getUser()!!.id
        val link = link("referralId" to referrer, "pairingId" to "old-user-1", "appName" to "otherApp")
        // The user leaves the app, then taps the link.
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(app.activity)
            callActivityOnStop(app.activity)
        }
        val opened = Robolectric.buildActivity(DefaultActivity::class.java, app.tapped(link)).setup().get()
        app.waitFor("Branch's session", 20_000) { opened.branchFetched }
        app.waitFor("referral and pairing") { app.backend.referrerOf(me) != null && app.backend.pairingOf(me) != null }
        assertEquals(referrer, app.backend.referrerOf(me))
        assertEquals("old-user-1/otherApp", app.backend.pairingOf(me))
    }

    @Test
    fun aReferrerFromALinkIsKeptUntilTheFirstLoginThenLinked() {
        val referrer = app.deviceUser("device-r")
        // A first run from the link: the language picker waits, and no user is known when Branch's session ends.
        app.activity = Robolectric.buildActivity(DefaultActivity::class.java, app.tapped(link("referralId" to referrer))).setup().get()
        val picker = app.waitForScreen<CurrencyLanguageFragment>()
        app.waitFor("Branch's session", 20_000) { app.activity.branchFetched }
        assertNull(ObserverRegistry.getUserId())
        assertEquals(referrer, GameSessionManager.referrerId)
        app.click(picker, R.id.firstLanguageTextView)
        app.click(picker, R.id.forwardButton)
        // The picker restarts the activity; the splash then logs in and sends the kept referrer.
        val restart = shadowOf(app.activity).nextStartedActivity
        app.activity = Robolectric.buildActivity(DefaultActivity::class.java, restart).setup().get()
        app.waitFor("login") { ObserverRegistry.getUserId() != null }
        val me = ObserverRegistry.getUser()!!.id
        app.waitFor("referral") { app.backend.referrerOf(me) != null }
        assertEquals(referrer, app.backend.referrerOf(me))
        app.waitFor("kept referrer cleared") { GameSessionManager.referrerId.isEmpty() }
    }

    @Test
    fun aLinkWithASiteAccountOpensItsPairingOnANewDevice() {
        val site = app.backendCall("/deviceConfig", "deviceId" to "device-s").getAsJsonObject("user")
        val externalId = site["externalId"].asString
        app.backendCall("/register", "userId" to site["id"].asString, "username" to "bo@example.com", "password" to "pw")
        app.backendCall("/verifyCode", "externalId" to externalId, "verificationCode" to app.backend.issuedCode(externalId)!!)
        app.start(link("username" to "bo@example.com", "password" to "pw"))
        // The new user's welcome screen hands over to the pairing screen, which logs in with the
        // account: the app's later calls are the account's user's.
        val pairing = app.waitForScreen<PairingBranchFragment>()
        assertEquals("bo@example.com", pairing.requireView().findViewById<TextView>(R.id.emailTextView).text.toString())
        app.waitFor("paired login") { SessionPreferences.instance.getApiKey() == site["id"].asString }
    }
}
