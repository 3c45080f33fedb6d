package unnamed;

import java.util.Map;

public interface PlacementStateStore extends Named {
    Object fetchState(gv1<? super rt1> continuation);

    Object sendEvent(String event, Map<String, ? extends Object> map);

    Object sendEventSuspend(String event, Map<String, ? extends Object> map, gv1<Object> continuation);

    final class  Defaults {
        /**
         * Calls sendEventSuspend without a map.
         */
        public static Object sendEventSuspendDefault(PlacementStateStore placementStateStore, String event, Map map, gv1 continuation, int mask, Object handler) {
            // Ignores the given map, mask and handler, always sends the event with a null map, and
            // passes the continuation through unchanged.
            return placementStateStore.sendEventSuspend(event, null, continuation);
        }
    }
}
