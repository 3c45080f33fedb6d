/*
 * Deferred action that, when invoked, builds an OverlayView for the stored context with the
 * globally published presenter, stores it weakly in the controller and then asks the controller to
 * show it; it returns Unit.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewCreator extends Lambda<Object> implements Function0<Object> {
    public final OverlayViewController host;
    public final Context context;

    @Override
    public Object invoke() {
        final OverlayViewController controller = this.host;
        final Context context = this.context;

        OverlayPresenter presenter = OverlayGlobals.presenter;

        final OverlayView view = new OverlayView(context, presenter);
        // Held weakly, so the controller does not keep the view, and through it the context,
        // alive.
        controller.viewRef = new WeakReference<>(view);
        OverlayViewController.showView(this.host);

        return Unit.INSTANCE;
    }

    public ViewCreator(OverlayViewController host, Context context) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.host = host;
        this.context = context;
    }
}
