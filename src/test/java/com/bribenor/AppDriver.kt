package com.bribenor

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.startup.InitializationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.bribenor.base.application.BaseApplication
import com.bribenor.main.view.MainFragment
import com.bribenor.shared.view.DefaultActivity
import com.bribenor.splash.view.login.IntroductionFragment
import com.bribenor.splash.view.login.LoginFragment
import com.bribenor.splash.viewModel.SplashViewModel
import com.facebook.internal.FacebookInitProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.branch.referral.Branch
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BranchLinkStandIn
import standin.GameBackendStandIn
import unnamed.ApiClient
import unnamed.AppPreferences
import unnamed.AppRatingPrompt
import unnamed.GameSessionManager
import unnamed.ObserverRegistry
import unnamed.RewardedFlowStore
import unnamed.VideoPurpose
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Runs the app from its own start against the backend stand-in and Branch's link service's: the
 * stand-ins on 127.0.0.1, the app pointed at them, then DefaultActivity as the launcher starts it.
 * The backend answers on OkHttp's threads and Retrofit posts to the main looper, so waits idle that
 * looper in real time.
 */
class AppDriver(deviceId: String = "device-1") {
    val backend: GameBackendStandIn = GameBackendStandIn.start()
    val links: BranchLinkStandIn = BranchLinkStandIn.start()
    lateinit var activity: DefaultActivity
    /** What moves start's activity through its lifecycle, as Android does. */
    lateinit var controller: ActivityController<DefaultActivity>
    /** The activities this run created, oldest first. */
    val activities = mutableListOf<Activity>()

    init {
        System.setProperty("backend.url", backend.url())
        ApiClient.initRetrofit()
        ObserverRegistry.setUserId(null)
        System.setProperty("branch.url", links.url())
        HttpsURLConnection.setDefaultSSLSocketFactory(BranchLinkStandIn.clientSockets())
        // The purpose of the rewarded video outlives a test too; a new app starts with the lives'.
        RewardedFlowStore.rewardedFlow = VideoPurpose.VIDEO_FOR_LIVES
        // The rating prompt reads the preferences once a process: a new app's are its own.
        AppRatingPrompt::class.java.getDeclaredField("preferences").apply { isAccessible = true }
            .set(null, AppPreferences.instance.preferences)
        val context = RuntimeEnvironment.getApplication()
        context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { activities.add(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        // Android grants the manifest's install-time permissions (Branch's SDK checks INTERNET).
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET)
        // Branch's SDK lives with the process, past a test's app: this app starts a new one, as a
        // new process on a new device does (its shutDown is the SDK's reset for tests).
        val observer = Branch::class.java.getDeclaredField("activityLifeCycleObserver").apply { isAccessible = true }
        context.unregisterActivityLifecycleCallbacks(observer.get(Branch.getInstance()) as Application.ActivityLifecycleCallbacks)
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        BaseApplication.startBranch(context)
        // The platform starts the providers that library manifests declare; Robolectric doesn't.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.bribenor.FacebookInitProvider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.bribenor.androidx-startup")
    }

    /**
     * Starts DefaultActivity with English and euros chosen on an earlier run, from a link when one
     * is given (as Android starts the app for a tapped link), and waits for the device login.
     */
    fun start(link: String? = null): DefaultActivity {
        SplashViewModel().saveLangAndCurrLocally("EN", "EUR")
        controller = Robolectric.buildActivity(DefaultActivity::class.java, link?.let { tapped(it) }).setup()
        activity = controller.get()
        // The registry outlives a test: its session id (reset above) tells this login's end.
        waitFor("device login") { ObserverRegistry.getUserId() != null }
        // The login makes a user without one its referral link and saves it, without waiting; the
        // save's answer replaces the current user, so a test changes the user after it lands. (A
        // link's pairing may log in with another account first: that start doesn't wait.)
        val me = ObserverRegistry.getUser()!!.id
        if (link == null) waitFor("the login's referral link", 20_000) {
            ObserverRegistry.getUser()?.let { it.id == me && !it.referralLink.isNullOrEmpty() } == true
        }
        return activity
    }

    /** The intent with which Android starts the app for a tapped link. */
    fun tapped(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /**
     * Gets a new user past the onboarding on top of the tabs as a user who signs in later does:
     * the other ways to sign in, then back twice. The main tab is left on screen.
     */
    fun enterTabs(): MainFragment {
        click(waitForScreen<IntroductionFragment>(), R.id.alternativeLogin)
        waitForScreen<LoginFragment>()
        activity.onBackPressed()
        waitForScreen<IntroductionFragment>()
        activity.onBackPressed()
        return waitForScreen()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(what: String, timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what; screens: ${fragments()}")
    }

    /** Every fragment the activity holds, children included. */
    fun fragments(manager: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    inline fun <reified F : Fragment> waitForScreen(): F {
        waitFor(F::class.java.simpleName) { fragments().any { it is F && it.isResumed && it.view != null } }
        return fragments().last { it is F && it.isResumed } as F
    }

    /** Taps a view of the given screen, as a user would. */
    fun click(screen: Fragment, id: Int) {
        screen.requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    /** Calls the stand-in as an app elsewhere would; the reply's data. */
    fun backendCall(path: String, vararg fields: Pair<String, String>): JsonObject {
        val connection = URL(backend.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        val body = JsonObject().apply { fields.forEach { addProperty(it.first, it.second) } }
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val reply = connection.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
        return reply.getAsJsonObject("data") ?: throw AssertionError("$path: $reply")
    }

    /** The user a device's login makes, registered with a referrer's id when one is given; its id. */
    fun deviceUser(deviceId: String, referredFrom: String? = null): String {
        val id = backendCall("/deviceConfig", "deviceId" to deviceId).getAsJsonObject("user")["id"].asString
        referredFrom?.let { backendCall("/referral", "userId" to id, "referredFromUser" to it) }
        return id
    }

    fun stop() {
        // Robolectric ends no activity, and the screens of one left open stay registered with the
        // app's objects (ObserverRegistry, GameSession, OfferwallManager) into the next test's app.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        activities.filterIsInstance<ComponentActivity>().forEach {
            val state = it.lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(it)
            if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(it)
            if (state.isAtLeast(Lifecycle.State.CREATED)) instrumentation.callActivityOnDestroy(it)
        }
        // The game socket lives with the process (GameSessionManager), not the activity.
        GameSessionManager.socket?.disconnect()
        backend.stop()
        links.stop()
        System.clearProperty("backend.url")
        System.clearProperty("branch.url")
    }
}
