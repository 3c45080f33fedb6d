// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// OverlayController, a copied piece of it, calls: only those members.
package unnamed;

public final class ListenerSets {
    private ListenerSets() {
    }

    public static ListenerSet fromParams(OverlayParams params) {
        return new ListenerSet(params.getResumeListener(), params.getPauseListener(), params.getResultListener(), params.getEventListener(), params.getStopListener(), params.getDestroyListener(), params.getBackListener());
    }
}
