// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// OverlayController, a copied piece of it, calls: only those members.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class OverlayViewController {
    private final EventSource events = new EventSource();
    public EventHost eventHost = () -> events;
    public EventSource.Listener eventListener;
    public final StateOwner stateOwner = new StateOwner();
    public final Object stateObserver = new Object();
    public WeakReference<ViewGroup> layoutRef;
    public WeakReference<Context> contextRef;
    public Mode mode;
    // The survey view that unnamed/ViewCreator built, and how it is shown.
    public WeakReference<OverlayView> viewRef;

    public static void showView(OverlayViewController controller) {
        OverlayView view = controller.viewRef == null ? null : controller.viewRef.get();
        if (view != null) {
            new AddViewAction(view).invoke();
        }
    }

    public OverlayViewController(OverlayPresenter presenter, Object imageCache) {
    }

    public enum Mode {
        CUSTOM_LAYOUT,
        ACTIVITY
    }

    public static final class StateOwner {
        public void removeObserver(Object observer) {
        }
    }
}
