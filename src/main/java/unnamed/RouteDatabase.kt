package unnamed

import java.util.LinkedHashSet
import okhttp3.Route

class RouteDatabase {
    private val failedRoutes: MutableSet<Route> = LinkedHashSet<Route>()

    /** Records that an action succeeded through a route.  */
    @Synchronized
    fun removeRoute(route: Route) {
        failedRoutes.remove(route)
    }

    /** Records an action failed through a route.  */
    @Synchronized
    fun addFailedRoute(failedRoute: Route) {
        failedRoutes.add(failedRoute)
    }

    /** Returns true if the route has been recorded as failed.  */
    @Synchronized
    fun containsRoute(route: Route): Boolean {
        return failedRoutes.contains(route)
    }
}
