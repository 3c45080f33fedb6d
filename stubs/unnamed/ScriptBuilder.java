// Stands in for pieces of the HyprMX ad SDK (not served by any registry) that the copied HyprMX
// files in src/main/java/unnamed name: only the members they call.
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Builds the state stores that the presenters keep in the SDK's script, and its rebind call. */
public final class ScriptBuilder {
    private ScriptBuilder() {
    }

    public static PlacementStateStore createAdStateStore(JsEngine jsEngine, String baseAdId) {
        return new Store(jsEngine, baseAdId);
    }

    public static PlacementStateStore createStateStore(JsEngine jsEngine, String placementName) {
        return new Store(jsEngine, placementName);
    }

    /** Kotlin's default-argument form: the store is named by placement and view model. */
    public static PlacementStateStore createViewStateStore$default(JsEngine jsEngine, String placementName, String viewModelIdentifier, Object unused, int mask) {
        return new Store(jsEngine, placementName + "/" + viewModelIdentifier);
    }

    public static String rebindScript(String placementName, String baseAdIdentifier, String name) {
        return "HYPRPresentationController.rebind('" + placementName + "', '" + baseAdIdentifier + "', '" + name + "');";
    }

    /** Sends a presenter's events to the script; no script runs here, so they answer null. */
    private static final class Store implements PlacementStateStore {
        private final JsEngine jsEngine;
        private final String name;

        Store(JsEngine jsEngine, String name) {
            this.jsEngine = jsEngine;
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Object fetchState(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public Object sendEvent(String event, Map<String, ? extends Object> map) {
            return jsEngine.evaluate("HYPRPresentationController.sendEvent('" + name + "', '" + event + "');");
        }

        @Override
        public Object sendEventSuspend(String event, Map<String, ? extends Object> map, Continuation<Object> continuation) {
            return sendEvent(event, map);
        }
    }
}
