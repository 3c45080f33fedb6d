/*
 * Robolectric tests of the profile screens, most of them started as a returning player. The test
 * registers a device with the backend over HTTP, starts the app and waits for the splash to
 * finish. It then opens the profile menu from the toolbar and follows a row or button to one
 * screen. Other players' actions go through backend(), a JSON POST to the backend's URL, so the
 * app sees them as server state. Assertions read the views, the current user from
 * ObserverRegistry, SessionPreferences and the backend's records. The fixed w360dp-h640dp
 * configuration gives every test the same screen size.
 */
package com.bribenor.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bribenor.AppDriver
import com.bribenor.R
import com.bribenor.profile.view.ContactUsFragment
import com.bribenor.profile.view.EditProfileFragment
import com.bribenor.profile.view.NotificationsFragment
import com.bribenor.profile.view.ProfileFragment
import com.bribenor.profile.view.TermsAndConditionsFragment
import com.bribenor.profile.view.UserReferralsFragment
import com.bribenor.profile.view.repairing.AlreadyChangedAccountFragment
import com.bribenor.profile.view.repairing.ChangeAccountFragment
import com.bribenor.profile.view.repairing.ChangeAccountSuccessFragment
import com.bribenor.profile.viewModel.ProfileViewModel
import com.bribenor.shared.view.DefaultActivity
import com.bribenor.shared.view.customViews.GivvyToolbar
import com.bribenor.splash.view.CurrencyLanguageFragment
import com.bribenor.splash.view.login.IntroductionFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.GameBackendStandIn
import unnamed.GameSessionManager
import unnamed.ObserverRegistry
import unnamed.Result
import unnamed.SessionPreferences
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * J20–J27 from the app's start: DefaultActivity logs the device in against the backend stand-in,
 * the toolbar's profile button opens the profile menu, and each screen is reached from there as a
 * user would (terms, which no screen opens, is put in the profile's container). What another
 * player does (refer this user, remind it, own an e-mail account) is sent to the stand-in over
 * HTTP as that player's app would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ProfileScreensTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() = app.stop()

    /**
     * A getter, so each use reads the registry again and sees the user as it is after a save or a
     * new login; !! throws if no user is set.
     */
    private val me get() = ObserverRegistry.getUser()!!

    /** Starts the app on a device the stand-in knows already, so no onboarding covers the tabs. */
    private fun startReturningPlayer() {
        // Registered before app.start, so the login that follows finds device-1 already known.
        backend("/deviceConfig", JSONObject().put("deviceId", "device-1"))
        app.start()
        // The registry may still hold an earlier test's user: wait for this run's login.
        app.waitFor("login") { app.activity.splashDidFinalize }
    }

    private fun openProfile(): ProfileFragment {
        app.activity.findViewById<View>(R.id.profileImageViewPlaceHolder).performClick()
        val profile = app.waitForScreen<ProfileFragment>()
        // Six laid-out rows in all; only four of them carry an optionTextView, as the menu test
        // checks.
        app.waitFor("menu rows") { rows(profile).size == 6 }
        return profile
    }

    private fun rows(profile: ProfileFragment): List<View> {
        val recycler = profile.requireView().findViewById<RecyclerView>(R.id.profileRecycler)
        // childCount covers only the rows laid out now, not every adapter item, which is why
        // openProfile waits for them.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun option(profile: ProfileFragment, title: Int) {
        val text = app.activity.getString(title)
        // Rows without an optionTextView give null and never match; first throws
        // NoSuchElementException when no row has the title.
        rows(profile).map { it.findViewById<TextView>(R.id.optionTextView) }.first { it?.text == text }.performClick()
        app.idle()
    }

    /**
     * Only the latest dialog counts, and only while it is showing.
     */
    private fun shownAlert(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    private fun alertText() = shownAlert()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * Clicks a button of the showing dialog, then idles so its handler runs before the next check.
     */
    private fun press(button: Int) {
        shownAlert()!!.getButton(button).performClick()
        app.idle()
    }

    /**
     * Targets the view itself when it is an EditText, otherwise its inner rightEditText:
     * emailEditText is typed into directly, usernameView through its child.
     */
    private fun type(screen: Fragment, id: Int, text: String) =
        screen.requireView().findViewById<View>(id).let { (it as? EditText ?: it.findViewById(R.id.rightEditText)) }.setText(text)

    private fun textOf(screen: Fragment, id: Int) =
        screen.requireView().findViewById<TextView>(id).text.toString()

    /** A call to the stand-in as another player's app makes it. */
    private fun backend(path: String, body: JSONObject): JSONObject {
        val connection = URL(app.backend.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        // getInputStream throws for an error status, so a refused call fails the test here instead
        // of returning a JSON error.
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    /** Another player, on its own device, with a name; the stand-in's user. */
    private fun otherPlayer(device: String, name: String): JSONObject {
        // The new user sits under data.user in the device-config answer.
        val user = backend("/deviceConfig", JSONObject().put("deviceId", device)).getJSONObject("data").getJSONObject("user")
        backend("/changeUserFieldEstablished", JSONObject().put("userId", user.getString("id")).put("name", name))
        return user
    }

    /** A verified e-mail account that another player made. */
    private fun siteAccount(email: String, password: String) {
        // The device id is built from the e-mail, so each account gets its own player.
        val user = otherPlayer("device-$email", "Site")
        backend("/register", JSONObject().put("userId", user.getString("id")).put("username", email).put("password", password))
        val externalId = user.getString("externalId")
        // Verifies with the code the backend issued for this externalId.
        backend("/verifyCode", JSONObject().put("externalId", externalId).put("verificationCode", app.backend.issuedCode(externalId)))
    }

    private fun setName(name: String, email: String = "") {
        // A fresh view model outside any screen; its result is watched until it turns Success.
        val changed = ProfileViewModel().changeUserFields(name, email = email)
        app.waitFor("name saved") { changed.value is Result.Success }
    }

    // Profile menu (J20)

    @Test
    fun theProfileMenuShowsTheUsersDataAndItsOptions() {
        startReturningPlayer()
        // Credits from an offer network are XP: a level and 30 more (the name's save answers the user).
        app.backend.addCredits(me.id, GameBackendStandIn.XP_PER_LEVEL + 30)
        setName("Ana", "ana@example.com")
        val profile = openProfile()
        val rows = rows(profile)
        assertEquals("Ana", textOf(profile, R.id.profileNameTextView))
        assertEquals("Level 2", textOf(profile, R.id.userLevelTextView))
        assertEquals("30 XP", textOf(profile, R.id.userExperienceTextView))
        // The e-mail label and the address are joined with nothing between them.
        assertEquals(app.activity.getString(R.string.email) + "ana@example.com", textOf(profile, R.id.emailTextView))
        // mapNotNull drops the two menu rows without an optionTextView, leaving these four titles
        // in order.
        assertEquals(listOf(R.string.user_referrals, R.string.language_and_currency, R.string.contact_us, R.string.change_account)
            .map { app.activity.getString(it) },
            rows.mapNotNull { it.findViewById<TextView>(R.id.optionTextView)?.text?.toString() })
    }

    // Edit profile (J21)

    @Test
    fun editingTheNameSavesItAndTheMenuShowsIt() {
        startReturningPlayer()
        // Saved through the view model before the profile opens, so the edit screen starts with
        // it.
        setName("Ana")
        val profile = openProfile()
        profile.requireView().findViewById<View>(R.id.settingsImageView).performClick()
        val edit = app.waitForScreen<EditProfileFragment>()
        // The saved name is filled into the username field's inner editor when the screen opens.
        assertEquals("Ana", (edit.requireView().findViewById<View>(R.id.usernameView).findViewById<EditText>(R.id.rightEditText)).text.toString())
        type(edit, R.id.usernameView, "Bo")
        type(edit, R.id.phoneView, "0888123456")
        edit.requireView().findViewById<View>(R.id.acceptButton).performClick()
        // The screen removes itself once the save succeeds; then both the user and the
        // still-attached profile header show the new name.
        app.waitFor("saved") { !edit.isAdded }
        assertEquals("Bo", me.name)
        assertEquals("Bo", textOf(profile, R.id.profileNameTextView))
    }

    @Test
    fun anEmailAnotherPlayersAccountUsesIsRefusedWithTheBackendsDialog() {
        // Made before this player starts, so the e-mail already belongs to another account.
        siteAccount("bo@example.com", "pw")
        startReturningPlayer()
        openProfile().requireView().findViewById<View>(R.id.settingsImageView).performClick()
        val edit = app.waitForScreen<EditProfileFragment>()
        type(edit, R.id.emailView, "bo@example.com")
        edit.requireView().findViewById<View>(R.id.acceptButton).performClick()
        app.waitFor("error dialog") { shownAlert() != null }
        assertEquals("Another player's account uses this e-mail", alertText())
        // The screen stays open under the dialog, and the user's e-mail stays empty.
        assertTrue(edit.isResumed)
        assertEquals("", me.email)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedPhotoIsScaledEncodedAndUploadedAndTheToolbarShowsIt() {
        startReturningPlayer()
        // Both permissions are granted before the tap that launches the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        openProfile().requireView().findViewById<View>(R.id.settingsImageView).performClick()
        val edit = app.waitForScreen<EditProfileFragment>()
        edit.requireView().findViewById<View>(R.id.changeProfilePictureTextView).performClick()
        val pick = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The gallery hands back the picked picture's URI, readable through the content resolver.
        val picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // A 40 by 20 solid red PNG; its 2:1 shape and its colour are what the checks on the stored
        // image rely on.
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/7")
        shadowOf(app.activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        // Hands the URI back with RESULT_OK as the result of the pending pick request.
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.waitFor("upload") { me.photo.startsWith(app.backend.url() + "/photos/") }
        val stored = URL(me.photo).openStream().use { BitmapFactory.decodeStream(it) }
        // The upload is 12 by 6, still 2:1 like the 40 by 20 source, and a pixel inside it, here
        // (5, 3), is still red.
        assertEquals(12, stored.width)
        assertEquals(6, stored.height)
        assertEquals(Color.RED, stored.getPixel(5, 3))
        // The toolbar shows the same URL the user now holds.
        assertEquals(me.photo, app.activity.findViewById<GivvyToolbar>(R.id.givvyToolbar).photo)
    }

    @Test
    fun deletingTheAccountAsksThenForgetsTheUserAndClosesTheApp() {
        startReturningPlayer()
        // Kept so the later new user can be told apart from the deleted one.
        val deleted = me.id
        openProfile().requireView().findViewById<View>(R.id.settingsImageView).performClick()
        val edit = app.waitForScreen<EditProfileFragment>()
        edit.requireView().findViewById<View>(R.id.deleteProfileButton).performClick()
        app.idle()
        assertEquals(app.activity.getString(R.string.delete_account_message), alertText())
        press(AlertDialog.BUTTON_NEGATIVE)
        // Cancelling keeps the session: the stored API key still equals the user's id.
        assertEquals(deleted, SessionPreferences.instance.getApiKey())
        edit.requireView().findViewById<View>(R.id.deleteProfileButton).performClick()
        app.idle()
        press(AlertDialog.BUTTON_POSITIVE)
        app.waitFor("deleted") { shownAlert()?.let { alertText() } == app.activity.getString(R.string.successfully_deleted_user) }
        // After deletion the API key is empty and the registry no longer reports a ready user.
        assertEquals("", SessionPreferences.instance.getApiKey())
        assertFalse(ObserverRegistry.userReady)
        press(AlertDialog.BUTTON_POSITIVE)
        // Confirming the success dialog finishes the activity.
        assertTrue(app.activity.isFinishing)
        // Opened again, past the deleted user's session, the app logs the device in as a new user.
        app.start()
        // The registry still holds the deleted user until the new login replaces it, hence the
        // wait for a different id.
        app.waitFor("a new user") { ObserverRegistry.getUser()!!.id != deleted }
        assertTrue(me.isNewUser)
        // The new user starts at the introduction screen.
        app.waitForScreen<IntroductionFragment>()
    }

    // Notifications (J22)

    @Test
    fun theNotificationsListShowsTheUsersNotificationsNewOnesMarked() {
        startReturningPlayer()
        val friend = otherPlayer("device-2", "Ana").getString("id")
        // Records this user as referred by the friend, after which the friend sends it a reminder.
        backend("/referral", JSONObject().put("userId", me.id).put("referredFromUser", friend))
        backend("/sendNotificationToRefferal", JSONObject().put("fromUserId", friend).put("toUserId", me.id))
        openProfile().requireView().findViewById<View>(R.id.notificationsImageView).performClick()
        val screen = app.waitForScreen<NotificationsFragment>()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.notificationsRecyclerView)
        // One notification: the reminder just sent.
        app.waitFor("notifications") { list.childCount == 1 }
        assertEquals("Ana reminds you to play", list.getChildAt(0).findViewById<TextView>(R.id.notificationBodyTextView).text.toString())
        // A new notification's read marker is visible, and opening the list clears the user's
        // new-notification flag.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.notificationReadTextView).visibility)
        assertFalse(me.hasNewNotification)
    }

    // Referrals (J23)

    @Test
    fun theReferralsListShowsWhoRegisteredWithTheUsersIdAndRemindsThem() {
        startReturningPlayer()
        val friend = otherPlayer("device-2", "Bo").getString("id")
        // The reverse of the notifications test: here the friend registered with this user's id.
        backend("/referral", JSONObject().put("userId", friend).put("referredFromUser", me.id))
        option(openProfile(), R.string.user_referrals)
        val screen = app.waitForScreen<UserReferralsFragment>()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.userReferralRecyclerView)
        app.waitFor("referrals") { list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("Bo", row.findViewById<TextView>(R.id.usernameTextView).text.toString())
        row.findViewById<View>(R.id.remindButton).performClick()
        app.waitFor("reminder sent") { shownAlert()?.let { alertText() } == "Reminder sent!" }
        // Read straight from the backend as the friend's app would: the tap stored exactly one
        // notification for the friend.
        val reminders = backend("/getUserNotificationsEstablished", JSONObject().put("userId", friend)).getJSONArray("data")
        assertEquals(1, reminders.length())
        press(AlertDialog.BUTTON_POSITIVE)
        row.findViewById<View>(R.id.remindButton).performClick()
        app.idle()
        // A second tap on the same row shows the already-sent alert after app.idle alone.
        assertEquals("Reminder already sent! Your friend will check it soon.", alertText())
    }

    // Contact us (J24)

    @Test
    fun contactUsRefusesAnEmptyMessageThenSendsItWithTheEmail() {
        startReturningPlayer()
        option(openProfile(), R.string.contact_us)
        val screen = app.waitForScreen<ContactUsFragment>()
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.emailEditText).visibility)
        type(screen, R.id.emailEditText, "ana@example.com")
        screen.requireView().findViewById<View>(R.id.sendButton).performClick()
        app.idle()
        // With the question empty, nothing reaches the backend and the screen stays resumed.
        assertTrue("nothing sent", app.backend.messages().isEmpty())
        assertTrue(screen.isResumed)
        type(screen, R.id.yourQuestionEditText, "How do I change my box?")
        screen.requireView().findViewById<View>(R.id.sendButton).performClick()
        // The screen closes only after sending; the sent message carries both the question and the
        // e-mail, and the e-mail is also saved to the user.
        app.waitFor("message") { app.backend.messages().isNotEmpty() && !screen.isAdded }
        val message = app.backend.messages().single()
        assertTrue(message, message.contains("How do I change my box?") && message.contains("ana@example.com"))
        assertEquals("ana@example.com", me.email)
        // A message that can't be sent stays on the screen, under the error.
        option(openProfile(), R.string.contact_us)
        val again = app.waitForScreen<ContactUsFragment>()
        type(again, R.id.yourQuestionEditText, "Still there?")
        // With the backend stopped the send fails, and the screen keeps the typed question under
        // the error dialog.
        app.backend.stop()
        again.requireView().findViewById<View>(R.id.sendButton).performClick()
        app.waitFor("error dialog") { shownAlert() != null }
        assertTrue(again.isAdded)
        assertEquals("Still there?", textOf(again, R.id.yourQuestionEditText))
    }

    // Change account (J25)

    @Test
    fun changeAccountRefusesAWrongPasswordThenChangesOnceOnly() {
        siteAccount("bo@example.com", "pw")
        startReturningPlayer()
        option(openProfile(), R.string.change_account)
        val screen = app.waitForScreen<ChangeAccountFragment>()
        type(screen, R.id.emailInputEditText, "not an e-mail")
        type(screen, R.id.passwordInputEditText, "pw")
        screen.requireView().findViewById<View>(R.id.nextButton).performClick()
        app.idle()
        // A malformed e-mail is refused on the screen, with no dialog after idling.
        assertNull("an invalid e-mail is not sent", shownAlert())
        type(screen, R.id.emailInputEditText, "bo@example.com")
        type(screen, R.id.passwordInputEditText, "wrong")
        screen.requireView().findViewById<View>(R.id.nextButton).performClick()
        app.waitFor("error dialog") { shownAlert() != null }
        assertEquals("The password is not right", alertText())
        // Dismissed before retrying, so shownAlert no longer finds this dialog.
        press(AlertDialog.BUTTON_POSITIVE)
        type(screen, R.id.passwordInputEditText, "pw")
        screen.requireView().findViewById<View>(R.id.nextButton).performClick()
        val success = app.waitForScreen<ChangeAccountSuccessFragment>()
        assertEquals("bo@example.com", textOf(success, R.id.emailTextView))
        // The change moves the other account's e-mail onto this user.
        assertEquals("bo@example.com", me.email)
        success.requireView().findViewById<View>(R.id.nextButton).performClick()
        app.idle()
        option(openProfile(), R.string.change_account)
        // A second attempt opens the already-changed screen instead of the form.
        app.waitForScreen<AlreadyChangedAccountFragment>()
    }

    // Language and currency (J26)

    @Test
    fun choosingAnotherLanguageFromTheProfileRecreatesTheAppInIt() {
        startReturningPlayer()
        option(openProfile(), R.string.language_and_currency)
        val picker = app.waitForScreen<CurrencyLanguageFragment>()
        picker.requireView().findViewById<View>(R.id.secondLanguageTextView).performClick()
        picker.requireView().findViewById<View>(R.id.forwardButton).performClick()
        app.idle()
        // The second language stores ES and destroys the activity; the recreated DefaultActivity
        // is the driver's newest activity and has a Spanish locale.
        assertEquals("ES", SessionPreferences.instance.getLanguage())
        assertTrue(app.activity.isDestroyed)
        val recreated = app.activities.last()
        assertTrue(recreated is DefaultActivity)
        assertEquals("es", recreated.resources.configuration.locales[0].language)
        app.waitFor("the main tab in Spanish") { recreated.findViewById<TextView>(R.id.playGameButton)?.text == "Jugar" }
        // Pointed at the recreated activity, so openProfile and option look up views there.
        app.activity = recreated as DefaultActivity
        option(openProfile(), R.string.language_and_currency)
        app.click(app.waitForScreen<CurrencyLanguageFragment>(), R.id.firstLanguageTextView)
        app.click(app.waitForScreen<CurrencyLanguageFragment>(), R.id.forwardButton)
        // Choosing the first language recreates the app again; app.activities.last() is read
        // because app.activity still points at the Spanish one.
        app.waitFor("the main tab in English") { app.activities.last().findViewById<TextView>(R.id.playGameButton)?.text == "Play game" }
    }

    // Terms and conditions (J27)

    @Test
    fun termsShowTheBackendsText() {
        app.backend.setTermsAndConditions("Play fair.")
        startReturningPlayer()
        // Shown with the no-argument constructor, which leaves the agree button hidden.
        app.activity.fragmentNavigator.showFragment(TermsAndConditionsFragment(), R.id.container, true)
        val terms = app.waitForScreen<TermsAndConditionsFragment>()
        app.waitFor("terms") { textOf(terms, R.id.termsAndConditionsTextView) == "Play fair." }
        assertEquals(View.GONE, terms.requireView().findViewById<View>(R.id.agreeButton).visibility)
    }

    @Test
    fun agreeingToTheTermsCompletesTheTutorial() {
        startReturningPlayer()
        // newInstance(true) gives the variant with an agree button, whose tap marks the tutorial
        // as shown and closes the screen.
        app.activity.fragmentNavigator.showFragment(TermsAndConditionsFragment.newInstance(true), R.id.container, true)
        val terms = app.waitForScreen<TermsAndConditionsFragment>()
        assertFalse(GameSessionManager.isTutorialShown)
        app.click(terms, R.id.agreeButton)
        app.waitFor("terms closed") { !terms.isAdded }
        assertTrue(GameSessionManager.isTutorialShown)
    }
}
