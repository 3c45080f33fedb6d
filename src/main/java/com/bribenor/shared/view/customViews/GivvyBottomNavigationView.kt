/*
 * A three-tab bottom bar that inflates its own layout and turns taps on the three tab icons into
 * BottomTabListener callbacks. Every tap goes through handleTabState, which compares the tapped
 * tab with currentTab. A different tab updates currentTab, reports onTabChange and then swaps the
 * icons. A repeat tap only reports onSameTabPress. Taps made before a listener is set still change
 * the tab and icons, but no event is sent.
 */
package com.bribenor.shared.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribenor.R
import unnamed.BottomTabListener

class GivvyBottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var onBottomNavigationEventsListener: BottomTabListener? = null
    /**
     * Starts as MAIN, so a first tap on the main icon is reported as a same-tab press, not a
     * change.
     */
    private var currentTab = Tab.MAIN

    enum class Tab {
        MAIN, INVITE_FRIEND, OFFERS
    }

    init {
        View.inflate(context, R.layout.gid_view_givvy_bottom_navigation, this)
        // Must follow the inflate, because init looks up the tab ImageViews inside the inflated
        // layout.
        init()
    }

    fun setOnBottomNavigationEventsListener(onBottomNavigationEventsListener: BottomTabListener) {
        this.onBottomNavigationEventsListener = onBottomNavigationEventsListener
    }

    private fun handleTabState(selectedTab: Tab) {
        val oldTab = currentTab
        if (currentTab != selectedTab) {
            currentTab = selectedTab
            // The listener hears about the change before the icons are redrawn.
            onBottomNavigationEventsListener?.onTabChange(selectedTab)
            handleImageState(selectedTab)
        } else {
            onBottomNavigationEventsListener?.onSameTabPress(oldTab)
        }
    }

    /**
     * Gives exactly one icon its "down" drawable and the other two their "up" drawable; until the
     * first tab change, the icons are whatever the layout sets.
     */
    private fun handleImageState(selectedTab: Tab) {
        when (selectedTab) {

            Tab.MAIN -> {
                findViewById<ImageView>(R.id.mainTabImageView).setImageResource(R.drawable.nav_bar_smile_down)
                findViewById<ImageView>(R.id.inviteTabImageView).setImageResource(R.drawable.nav_bar_invite_up)
                findViewById<ImageView>(R.id.offersTabImageView).setImageResource(R.drawable.nav_bar_wallet_up)
            }

            Tab.INVITE_FRIEND -> {
                findViewById<ImageView>(R.id.mainTabImageView).setImageResource(R.drawable.nav_bar_smile_up)
                findViewById<ImageView>(R.id.inviteTabImageView).setImageResource(R.drawable.nav_bar_invite_down)
                findViewById<ImageView>(R.id.offersTabImageView).setImageResource(R.drawable.nav_bar_wallet_up)
            }

            Tab.OFFERS -> {
                findViewById<ImageView>(R.id.mainTabImageView).setImageResource(R.drawable.nav_bar_smile_up)
                findViewById<ImageView>(R.id.inviteTabImageView).setImageResource(R.drawable.nav_bar_invite_up)
                findViewById<ImageView>(R.id.offersTabImageView).setImageResource(R.drawable.nav_bar_wallet_down)
            }

        }
    }

    private fun init() {
        findViewById<ImageView>(R.id.mainTabImageView).setOnClickListener { handleTabState(Tab.MAIN) }
        findViewById<ImageView>(R.id.inviteTabImageView).setOnClickListener { handleTabState(Tab.INVITE_FRIEND) }
        findViewById<ImageView>(R.id.offersTabImageView).setOnClickListener { handleTabState(Tab.OFFERS) }
    }
}
