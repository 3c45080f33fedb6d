/*
 * Checks, under Robolectric, two things the app does outside its screens. It sends the player's
 * Facebook photo and a new Firebase push token to the backend, and it turns Firebase push messages
 * into notifications. Each test gets a fresh AppDriver. stop() clears Facebook's static current
 * profile before stopping the driver, so the profile does not carry into the next test. FCMService
 * is built with Robolectric's service controller and its callbacks are called by hand; the results
 * are then read from the driver's backend or from the shadowed NotificationManager.
 */
package com.bribenor.shared

import android.app.NotificationManager
import android.app.Notification
import androidx.core.content.ContextCompat
import com.applovin.sdk.AppLovinPrivacySettings
import com.bribenor.AppDriver
import com.bribenor.shared.services.FCMService
import com.bribenor.shared.view.DefaultActivity
import com.facebook.Profile
import com.facebook.internal.ImageRequest
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ObserverRegistry

/** J30: the calls the app makes in the background, and the push messages it shows. */
@RunWith(RobolectricTestRunner::class)
class BackgroundCallsTest {
    /**
     * Rebuilt before every test in start(), hence lateinit.
     */
    private lateinit var app: AppDriver
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() {
        Profile.setCurrentProfile(null)
        app.stop()
    }

    @Test
    fun theFacebookPhotoAndANewPushTokenReachTheBackend() {
        // Facebook's SDK hands the app the profile of the player who logged in there.
        Profile.setCurrentProfile(Profile("fb-42", "Ann", null, "Lee", "Ann Lee", null))
        // The profile is set before start(), so it is already current when the app starts up.
        app.start()
        val userId = ObserverRegistry.getUser()!!.id
        // The expected value is the SDK's own picture URI for the same id at 300 by 300, compared
        // as a string with what the backend stored.
        val photo = ImageRequest.getProfilePictureUri("fb-42", 300, 300).toString()
        app.waitFor("the Facebook photo") { app.backend.photo(userId) == photo }

        // create() runs the service's onCreate; calling onNewToken directly plays the part of
        // Firebase delivering a new token.
        Robolectric.buildService(FCMService::class.java).create().get().onNewToken("push-token-1")
        app.waitFor("the push token") { app.backend.pushToken(userId) == "push-token-1" }
    }

    @Test
    fun aPushMessagePostsANotificationThatOpensTheApp() {
        app.start()
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        val manager = ContextCompat.getSystemService(context, NotificationManager::class.java)!!
        val notifications = shadowOf(manager)

        // A user who hasn't allowed tracking gets no notification from this service.
        service.onMessageReceived(message("title" to "Your prize", "body" to "Come and open it"))
        // Consent has not been given yet in this test, so this message must post nothing.
        assertTrue(notifications.allNotifications.isEmpty())

        AppLovinPrivacySettings.setHasUserConsent(true, context)
        service.onMessageReceived(message("title" to "Your prize", "body" to "Come and open it"))
        var shown = notifications.allNotifications.single()
        assertEquals("Your prize", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Come and open it", shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        // Tapping the notification must start DefaultActivity, which is the component named in the
        // pending intent's saved intent.
        assertEquals(DefaultActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)

        // Without a title and body the app's own words stand in.
        service.onMessageReceived(message("kind" to "news"))
        // single() still passes after a second post, so the new notification replaces the earlier
        // one instead of adding to it.
        shown = notifications.allNotifications.single()
        assertEquals("New notification", shown.extras.getString(Notification.EXTRA_TITLE))
        // Set back to false so the consent flag does not carry into other tests.
        AppLovinPrivacySettings.setHasUserConsent(false, context)
    }

    /**
     * Only a data payload is set, so the title and body reach the service as data keys; the
     * builder requires a destination, given here as a fixed sender.
     */
    private fun message(vararg data: Pair<String, String>): RemoteMessage =
        RemoteMessage.Builder("app@fcm.googleapis.com").setData(data.toMap()).build()
}
