/*
 * Receives bottom-navigation events: a repeat press on the current tab, or a switch to another
 * tab.
 */
package unnamed

import com.bribenor.shared.view.customViews.GivvyBottomNavigationView

interface BottomTabListener {

    fun onSameTabPress(tab: GivvyBottomNavigationView.Tab)

    fun onTabChange(tab: GivvyBottomNavigationView.Tab)
}
