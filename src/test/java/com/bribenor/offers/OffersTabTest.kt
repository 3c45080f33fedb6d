/*
 * Robolectric tests that drive the app's offers tab through AppDriver. Each test builds a fresh
 * driver and has the backend enable survey providers. It opens the tab with openOffers, then taps
 * rows and checks which provider counter moved or which alert appeared. The VPN state is set on
 * the Robolectric application, not on the driver, so stop turns it off again. The GDPR test
 * restores AppLovin consent in a finally block.
 */
package com.bribenor.offers

import android.content.Intent
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkConfiguration.ConsentDialogState
import com.bitlabs.BitLabs
import com.bribenor.AppDriver
import com.bribenor.R
import com.cpx.CPXResearch
import com.fenrinix.data.attributes.view.AllOffersHolderFragment
import com.fenrinix.data.attributes.view.AllOffersSocialFragment
import com.lorvafen.feed.view.GivvyOffersRegOptionsFragment
import androidx.test.platform.app.InstrumentationRegistry
import com.tapr.sdk.TapResearch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppLovinConsentManager
import unnamed.ObserverRegistry

/** J28 from DefaultActivity's offers tab, against the backend stand-in and the SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
class OffersTabTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() {
        // Turns the VPN off before stopping, even after a failed test, so no later test starts
        // with a VPN on the active network.
        vpn(false)
        app.stop()
    }

    @Test
    fun listsTheSurveyProvidersTheConfigEnablesAndTheOfferwallsThatAreSetUp() {
        // The expected order below is CPX Research, TapResearch, BitLabs and then the offerwall
        // row, so the list keeps the providers in this order with the offerwall last.
        app.backend.enableSurveys("cpxResearch", "tapResearch", "bitLabs")
        // TapResearch is listed only once its SDK has reported surveys on its wall.
        TapResearch.reportPlacement(true)
        val list = app.openOffers()
        assertEquals(
            listOf("CPX Research", "TapResearch", "BitLabs", list.getString(R.string.offertoro_offers_title)),
            titles(list.binding.offersRecyclerView)
        )
    }

    @Test
    fun aTapWithAVpnOnIsRefusedAndWithoutOneOpensTheProvider() {
        app.backend.enableSurveys("cpxResearch")
        val list = app.openOffers()
        // A baseline read before any tap, so the checks compare counts and hold whatever value the
        // counter started at.
        val opened = CPXResearch.getInstance().surveyListsOpened()

        vpn(true)
        tap(list.binding.offersRecyclerView, "CPX Research")
        // With the VPN on, the tap only raises the turn-off-VPN alert, and the unchanged count
        // shows the provider was not opened.
        assertEquals(list.getString(R.string.turn_off_vpn), shownAlert())
        assertEquals(opened, CPXResearch.getInstance().surveyListsOpened())

        vpn(false)
        tap(list.binding.offersRecyclerView, "CPX Research")
        assertEquals(opened + 1, CPXResearch.getInstance().surveyListsOpened())
    }

    @Test
    fun whenGdprAppliesTheVpnCheckIsSkipped() {
        app.backend.enableSurveys("bitLabs")
        val list = app.openOffers()
        AppLovinPrivacySettings.setHasUserConsent(true, app.activity)
        // Reports GDPR as applying; the finally block reports UNKNOWN and withdraws consent again,
        // even when an assertion fails.
        sdkStarted(ConsentDialogState.APPLIES)
        try {
            val launched = BitLabs.offerWallsLaunched()
            vpn(true)
            tap(list.binding.offersRecyclerView, "BitLabs")
            // No alert although the VPN is on: under GDPR the tap goes straight to the offerwall.
            assertNull(shownAlert())
            assertEquals(launched + 1, BitLabs.offerWallsLaunched())
        } finally {
            sdkStarted(ConsentDialogState.UNKNOWN)
            // AppLovin's SDK keeps the consent for the process, past this test's app.
            AppLovinPrivacySettings.setHasUserConsent(false, app.activity)
        }
    }

    @Test
    fun theIntroOfferOpensItsUrlAndOnReturnIsShownCompleted() {
        app.openOffers()
        val holder = app.waitForScreen<AllOffersHolderFragment>()
        // tap and titles dereference the adapter with !!, so waiting for it avoids a
        // NullPointerException before the list is bound.
        app.waitFor("intro offer") { holder.binding.additionalOffersRecycler.adapter != null }
        tap(holder.binding.additionalOffersRecycler, "Play the partner game")

        // The social offers list, from the user's offerwall.
        val social = app.waitForScreen<AllOffersSocialFragment>()
        app.waitFor("offerwall") { social.binding.additionalOffersContainer.adapter != null }
        assertEquals(
            listOf("Play the partner game", "Finish the quiz", "Visit the shop"),
            titles(social.binding.additionalOffersContainer)
        )
        tap(social.binding.additionalOffersContainer, "Play the partner game")

        val page = app.waitForScreen<GivvyOffersRegOptionsFragment>()
        assertEquals("Play the partner game", page.binding.title.text.toString())
        page.binding.option1Button.performClick()
        // peekNextStartedActivity leaves the intent in the queue; nextStartedActivity then takes
        // it.
        app.waitFor("the offer's url") { shadowOf(app.activity).peekNextStartedActivity() != null }
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith("https://offers.example/intro-game"))

        // The user does the offer in the browser and comes back.
        InstrumentationRegistry.getInstrumentation().apply {
            // Runs pause, stop, restart, start and resume, the order Android uses when the user
            // comes back from another app; the wait below shows that the completed label follows
            // this return.
            callActivityOnPause(app.activity)
            callActivityOnStop(app.activity)
            callActivityOnRestart(app.activity)
            callActivityOnStart(app.activity)
            callActivityOnResume(app.activity)
        }
        app.waitFor("the offer completed") { page.binding.option1Button.text == page.getString(R.string.completed) }
        assertTrue(app.backend.hasCompleted(ObserverRegistry.getUser()!!.id, "intro-game"))
    }

    /** What AppLovin's SDK reports when it has started: whether GDPR applies to this user. */
    private fun sdkStarted(state: ConsentDialogState) {
        val configuration = object : AppLovinSdkConfiguration {
            override fun getCountryCode() = ""
            override fun getConsentDialogState() = state
        }
        val manager = AppLovinConsentManager.getInstance(app.activity)
        // first throws if no declared method has this name. Making it accessible lets the test
        // call it whatever its visibility. The call passes the activity, the user's id, the
        // manager itself, an empty callback and the fake configuration.
        AppLovinConsentManager::class.java.declaredMethods.first { it.name == "onSdkInitialized" }
            .apply { isAccessible = true }
            .invoke(manager, app.activity, ObserverRegistry.getUser()!!.id, manager, {}, configuration)
    }
}
