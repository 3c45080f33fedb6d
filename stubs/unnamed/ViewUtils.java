// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that the copied
// survey pieces in unnamed/ size their view with (AddViewAction).
package unnamed;

import android.view.View;

public final class ViewUtils {
    /** dp to pixels on the view's screen. */
    public static int toPx(View view, int dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
