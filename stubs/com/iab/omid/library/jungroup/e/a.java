// Stands in for HyprMX's copy of the IAB Open Measurement SDK (com.iab.omid.library.jungroup; not
// served by any registry): only the members that adsession/b and adsession/l and the HyprMX pieces
// in src/main/java/unnamed call. It measures nothing.
package com.iab.omid.library.jungroup.e;

import android.view.View;
import java.lang.ref.WeakReference;

/** A weak reference to the ad's view. */
public final class a extends WeakReference<View> {
    public a(View view) {
        super(view);
    }
}
