package com.bribenor.shared

import com.bribenor.AppDriver
import com.bribenor.R
import com.bribenor.shared.view.DefaultActivity
import com.bribenor.splash.view.CurrencyLanguageFragment
import io.branch.referral.Branch
import io.branch.referral.PrefHelper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GameSessionManager
import unnamed.ObserverRegistry

/**
 * J5 from DefaultActivity: Branch's SDK runs as it is and can't reach its service, so its session
 * callback fires with the error; the link's params are where the SDK keeps them, its session
 * params (PrefHelper.setSessionParams with the link's data, as the SDK does with a resolved link),
 * which the callback reads as Branch's latest referring params.
 */
@RunWith(RobolectricTestRunner::class)
class BranchLinkTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
        // Branch's service can't be reached here: no retries, so that its callback comes at once.
        Branch.getInstance().setRetryCount(0)
    }

    @After
    fun stop() {
        // Branch's SDK keeps the link's params for the process, past this test's app.
        PrefHelper.getInstance(RuntimeEnvironment.getApplication()).setSessionParams(PrefHelper.NO_STRING_VALUE)
        app.stop()
    }

    /** The data of a link the app made (SplashFragment) as Branch resolves it, with the given params. */
    private fun linkOpened(vararg params: Pair<String, String>) {
        val data = JSONObject().put("+clicked_branch_link", true).put("~channel", "facebook")
            .put("~feature", "sharing").put("~campaign", "content 123 launch")
        params.forEach { data.put(it.first, it.second) }
        PrefHelper.getInstance(RuntimeEnvironment.getApplication()).setSessionParams(data.toString())
    }

    @Test
    fun aLinkOpenedByALoggedInUserLinksItsReferrerAndPairs() {
        val referrer = app.deviceUser("device-r")
        app.start()
        app.waitFor("Branch's first session", 20_000) { app.activity.branchFetched }
        val me = ObserverRegistry.getUser()!!.id
        linkOpened("referralId" to referrer, "pairingId" to "old-user-1", "appName" to "otherApp")
        val opened = Robolectric.buildActivity(DefaultActivity::class.java).setup().get()
        app.waitFor("Branch's session", 20_000) { opened.branchFetched }
        app.waitFor("referral and pairing") { app.backend.referrerOf(me) != null && app.backend.pairingOf(me) != null }
        assertEquals(referrer, app.backend.referrerOf(me))
        assertEquals("old-user-1/otherApp", app.backend.pairingOf(me))
    }

    @Test
    fun aReferrerFromALinkIsKeptUntilTheFirstLoginThenLinked() {
        val referrer = app.deviceUser("device-r")
        linkOpened("referralId" to referrer)
        // A first run: the language picker waits, and no user is known when Branch's session ends.
        app.activity = Robolectric.buildActivity(DefaultActivity::class.java).setup().get()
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
}
