package com.bribenor

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bribenor.main.view.MainFragment
import com.bribenor.shared.view.DefaultActivity
import com.bribenor.splash.view.login.IntroductionFragment
import com.bribenor.splash.view.login.LoginFragment
import com.bribenor.splash.viewModel.SplashViewModel
import com.facebook.internal.FacebookInitProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GameBackendStandIn
import unnamed.ApiClient
import unnamed.ObserverRegistry

/**
 * Runs the app from its own start against the backend stand-in: the stand-in on 127.0.0.1, the
 * app pointed at it, then DefaultActivity as the launcher starts it. The backend answers on
 * OkHttp's threads and Retrofit posts to the main looper, so waits idle that looper in real time.
 */
class AppDriver(deviceId: String = "device-1") {
    val backend: GameBackendStandIn = GameBackendStandIn.start()
    lateinit var activity: DefaultActivity

    init {
        System.setProperty("backend.url", backend.url())
        ApiClient.initRetrofit()
        ObserverRegistry.setUserId(null)
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        // The platform starts the providers that library manifests declare; Robolectric doesn't.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.bribenor.FacebookInitProvider")
    }

    /** Starts DefaultActivity with English and euros chosen on an earlier run, and waits for the device login. */
    fun start(): DefaultActivity {
        SplashViewModel().saveLangAndCurrLocally("EN", "EUR")
        activity = Robolectric.buildActivity(DefaultActivity::class.java).setup().get()
        waitFor("device login") { ObserverRegistry.getUser() != null }
        return activity
    }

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

    fun stop() {
        backend.stop()
        System.clearProperty("backend.url")
    }
}
