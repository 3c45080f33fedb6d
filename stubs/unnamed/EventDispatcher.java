// Stands in for pieces of the HyprMX ad SDK (not served by any registry) that the copied HyprMX
// files in src/main/java/unnamed name: only the members they call.
package unnamed;

import com.hyprmx.android.sdk.placement.Placement;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The placements the SDK has loaded. */
public interface EventDispatcher {
    Set<Placement> getPlacements();

    Object loadPlacements(String placementsJson, PlacementHost host, Continuation<? super Unit> continuation);

    boolean isPlacementAvailable(String placementName);

    Placement getPlacement(String placementName);

    void clearPlacement(String placementName);
}
