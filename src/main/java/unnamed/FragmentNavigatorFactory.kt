package unnamed

import androidx.fragment.app.FragmentManager

/**
 * Makes the FragmentNavigator of a fragment manager: the activity's for its own screens, a
 * fragment's parent manager for the screens it opens.
 */
object FragmentNavigatorFactory {
    fun create(fragmentManager: FragmentManager) = FragmentNavigator(fragmentManager)
}
