package com.bribenor

import com.bribenor.splash.view.login.IntroductionFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ObserverRegistry

/** J1 and J4 from the app's own start: BaseApplication, then the launcher DefaultActivity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun startsThroughTheSplashAndLogsTheNewDeviceIntoItsOnboarding() {
        app.start()
        assertNotNull("logged in", ObserverRegistry.getUser())
        // A new user is asked for a referrer (the backend's onboarding) on top of the tabs.
        app.waitForScreen<IntroductionFragment>()
    }
}
