// Stands in for HyprMX's copy of the IAB Open Measurement SDK (com.iab.omid.library.jungroup; not
// served by any registry): only the members that adsession/b and adsession/l and the HyprMX pieces
// in src/main/java/unnamed call. It measures nothing.
package com.iab.omid.library.jungroup.b;

import android.view.View;
import com.iab.omid.library.jungroup.adsession.g;
import java.lang.ref.WeakReference;

/** A view that obstructs the ad, and why. */
public final class c {
    public final WeakReference<View> a;
    public final g b;
    public final String c;

    public c(View view, g reason, String detail) {
        a = new WeakReference<>(view);
        b = reason;
        c = detail;
    }
}
