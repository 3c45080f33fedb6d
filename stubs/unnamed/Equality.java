// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// OverlayController, a copied piece of it, calls: only those members.
package unnamed;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
