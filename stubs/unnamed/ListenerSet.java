// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// OverlayController, a copied piece of it, calls: only those members.
package unnamed;

public final class ListenerSet {
    public ResumeListener resumeListener;
    public PauseListener pauseListener;
    public ResultListener resultListener;
    public OverlayEventListener eventListener;
    public StopListener stopListener;
    public DestroyListener destroyListener;
    public BackListener backListener;

    public ListenerSet(ResumeListener resumeListener, PauseListener pauseListener, ResultListener resultListener,
                       OverlayEventListener eventListener, StopListener stopListener, DestroyListener destroyListener,
                       BackListener backListener) {
        this.resumeListener = resumeListener;
        this.pauseListener = pauseListener;
        this.resultListener = resultListener;
        this.eventListener = eventListener;
        this.stopListener = stopListener;
        this.destroyListener = destroyListener;
        this.backListener = backListener;
    }
}
