package com.bribenor.offers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bribenor.AppDriver
import com.bribenor.R
import com.fenrinix.data.attributes.view.AllOffersFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.OfferwallManager
import java.lang.reflect.Proxy
import java.time.Duration

/** Starts the app and opens its offers tab once the offers config has arrived. */
fun AppDriver.openOffers(): AllOffersFragment {
    OfferwallManager.appConfig = null
    start()
    waitFor("offers config") { OfferwallManager.appConfig != null }
    activity.findViewById<View>(R.id.offersTabImageView).performClick()
    return waitForScreen()
}

/** Lets the main looper's clock run, for the rows' press animations. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

/** The row of a list at an adapter position, scrolled on screen. */
fun row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    settle()
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The titles of the rows that have one (R.id.title), in the list's order. */
fun titles(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount)
    .mapNotNull { row(list, it).findViewById<TextView>(R.id.title)?.text?.toString() }

/** Taps the row with this title, as a user would. */
fun tap(list: RecyclerView, title: String) {
    val position = (0 until list.adapter!!.itemCount)
        .first { row(list, it).findViewById<TextView>(R.id.title)?.text?.toString() == title }
    row(list, position).performClick()
    settle()
}

/** Turns a VPN on or off on the device's active network. */
fun vpn(on: Boolean) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (on) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** The message of the alert on screen, if one is showing. */
fun shownAlert(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
    ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** An object of an SDK's interface type (an ad, a reward) to hand its callbacks, as the SDK would. */
inline fun <reified T> sdkObject(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
