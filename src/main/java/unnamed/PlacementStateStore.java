/*
 * Contract for fetching placement state and sending named events with optional parameter maps,
 * either directly or as a Kotlin suspend call, and Defaults supplies a map-less suspend form.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface PlacementStateStore extends Named {
    Object fetchState(Continuation<? super Unit> continuation);

    Object sendEvent(String event, Map<String, ? extends Object> map);

    Object sendEventSuspend(String event, Map<String, ? extends Object> map, Continuation<Object> continuation);

    final class  Defaults {
        /**
         * Calls sendEventSuspend without a map.
         */
        public static Object sendEventSuspendDefault(PlacementStateStore placementStateStore, String event, Map map, Continuation continuation, int mask, Object handler) {
            // Only event and continuation are forwarded, and null is passed in place of the map
            // argument.
            return placementStateStore.sendEventSuspend(event, null, continuation);
        }
    }
}
