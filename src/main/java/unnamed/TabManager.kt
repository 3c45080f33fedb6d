package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bribenor.R
import com.bribenor.inviteFriend.view.InviteFriendsFragment
import com.bribenor.main.view.MainFragment
import com.bribenor.offers.view.OffersXpFragment
import com.bribenor.shared.view.customViews.GivvyBottomNavigationView.Tab

/**
 * The bottom tabs' screens in R.id.fragment_host: each tab's fragment is added once (tagged with
 * the tab's name) and then shown or hidden. The tabs visited are kept, so goBack returns to the
 * previous one (through the listener, as a tab change) and finishes the activity on the first.
 */
class TabManager(private val activity: FragmentActivity, private val tabListener: BottomTabListener) {

    val defaultTab = Tab.MAIN
    private var currentTab: Tab? = null
    private val visitedTabs = ArrayDeque<Tab>()
    /** The fragment added for each tab, found before its add has been committed. */
    private val tabFragments = mutableMapOf<Tab, Fragment>()

    fun selectTab(tab: Tab) {
        val manager = activity.supportFragmentManager
        val transaction = manager.beginTransaction()
        Tab.values().forEach { other ->
            fragmentOf(other)?.takeIf { other != tab }?.let { transaction.hide(it) }
        }
        val fragment = fragmentOf(tab)
        if (fragment == null) {
            transaction.add(R.id.fragment_host, newFragment(tab).also { tabFragments[tab] = it }, tab.name)
        } else {
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
        currentTab = tab
    }

    fun onTabChanged(tab: Tab) {
        currentTab?.takeIf { it != tab }?.let {
            visitedTabs.remove(it)
            visitedTabs.addLast(it)
        }
        selectTab(tab)
    }

    /** Pressing the current tab again takes its screen back to its first page. */
    fun onSameTabPressed() {
        val fragment = currentTab?.let { activity.supportFragmentManager.findFragmentByTag(it.name) } ?: return
        if (fragment.isAdded) fragment.childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun goBack() {
        val previous = visitedTabs.removeLastOrNull()
        if (previous == null) {
            activity.finish()
            return
        }
        currentTab = null
        tabListener.onTabChange(previous)
    }

    private fun fragmentOf(tab: Tab): Fragment? =
        activity.supportFragmentManager.findFragmentByTag(tab.name) ?: tabFragments[tab]

    private fun newFragment(tab: Tab): Fragment = when (tab) {
        Tab.MAIN -> MainFragment()
        Tab.INVITE_FRIEND -> InviteFriendsFragment()
        Tab.OFFERS -> OffersXpFragment()
    }
}
