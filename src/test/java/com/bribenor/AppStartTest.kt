package com.bribenor

import android.os.Looper
import android.provider.Settings
import com.bribenor.shared.view.DefaultActivity
import com.bribenor.splash.view.login.IntroductionFragment
import com.bribenor.splash.viewModel.SplashViewModel
import com.facebook.internal.FacebookInitProvider
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GameBackendStandIn
import unnamed.ApiClient
import unnamed.ObserverRegistry

/** J1 and J4 from the app's own start: BaseApplication, then the launcher DefaultActivity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var backend: GameBackendStandIn

    @Before
    fun start() {
        backend = GameBackendStandIn.start()
        System.setProperty("backend.url", backend.url())
        ApiClient.initRetrofit()
        ObserverRegistry.setUserId(null)
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // The platform starts the providers that library manifests declare; Robolectric doesn't.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.bribenor.FacebookInitProvider")
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun startsThroughTheSplashAndLogsTheNewDeviceIntoItsOnboarding() {
        SplashViewModel().saveLangAndCurrLocally("EN", "EUR")
        val activity = Robolectric.buildActivity(DefaultActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && activity.supportFragmentManager.fragments.none { it is IntroductionFragment }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNotNull("logged in", ObserverRegistry.getUser())
        // A new user is asked for a referrer (the backend's onboarding) on top of the tabs.
        assertNotNull("onboarding: " + activity.supportFragmentManager.fragments, activity.supportFragmentManager.fragments.firstOrNull { it is IntroductionFragment })
    }
}
