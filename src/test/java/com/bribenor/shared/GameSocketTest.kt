/*
 * Checks, under Robolectric, that after login the app joins the game socket as its user and shows
 * the credits the server pushes. It also checks that a socket left without pings is rebuilt and
 * joins again. Joins are read back from the backend's socket record for one user. The six-second
 * timeout is reached by moving the main looper's clock instead of waiting in real time.
 */
package com.bribenor.shared

import android.os.Looper
import android.widget.TextView
import com.bribenor.AppDriver
import com.bribenor.R
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.GameSessionManager
import unnamed.ObserverRegistry

/** J31: the game socket after login, against the socket server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class GameSocketTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
    }

    @After
    fun stop() = app.stop()

    private fun joinsOf(userId: String) = app.backend.sockets().joins().filter { it.userId == userId }

    @Test
    fun joinsWithTheUserAndShowsTheCreditsTheServerSends() {
        val activity = app.start()
        val userId = ObserverRegistry.getUser()!!.id
        app.waitFor("the join") { joinsOf(userId).any { it.deviceId == "device-1" } }

        app.backend.addCredits(userId, 25)
        app.waitFor("the new credits") { ObserverRegistry.getUser()!!.coins == 25 }
        // The toolbar shows earned credits as XP: a "+25 XP" popup rises over it.
        app.waitFor("the credits popup") {
            activity.findViewById<TextView>(R.id.xpPopupTextView)?.text?.toString() == "+25 XP"
        }
    }

    @Test
    fun withoutAPingFor6SecondsTheSocketIsRecreatedAndJoinsAgain() {
        app.start()
        val userId = ObserverRegistry.getUser()!!.id
        app.waitFor("the join") { joinsOf(userId).size == 1 }
        val pinged = AtomicBoolean()
        // Seeing a ping first shows the socket is live before pinging is turned off; the
        // AtomicBoolean is there because the callback may run off the test thread.
        GameSessionManager.socket!!.on("ping") { pinged.set(true) }
        app.waitFor("a ping") { pinged.get() }

        app.backend.sockets().setPinging(false)
        // idleFor moves the main looper's clock six seconds ahead and runs what was posted for
        // that span, which lets the missing-ping timeout fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        app.waitFor("the second join") { joinsOf(userId).size >= 2 }
        val joins = joinsOf(userId)
        // Different session ids show that the second join came over a new connection, not a repeat
        // on the old one.
        assertNotEquals("a new connection", joins[0].sessionId, joins[1].sessionId)
    }
}
