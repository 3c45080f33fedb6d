// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that the copied
// survey pieces in unnamed/ build and show (ViewCreator, AddViewAction):
// the survey's view over the activity. No survey is ever available, so it stays empty.
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

public class OverlayView extends RelativeLayout {
    public final OverlayPresenter presenter;
    public final OverlayConfig config = new OverlayConfig(null, 0);
    public View icon;
    public final Logger logger = new Logger() {
        @Override
        public void log(LogLevel level, Event event) {
            Log.w("Pollfish", level.label, event.cause);
        }

        @Override
        public void error(Event event) {
            Log.e("Pollfish", "error", event.cause);
        }
    };

    public OverlayView(Context context, OverlayPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    /** Makes the view ready to be shown: it takes the whole screen and the focus. */
    public void prepare() {
        setFocusable(true);
        setFocusableInTouchMode(true);
    }
}
