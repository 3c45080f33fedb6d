// Stands in for HyprMX's copy of the IAB Open Measurement SDK (com.iab.omid.library.jungroup; not
// served by any registry): only the members that adsession/b and adsession/l and the HyprMX pieces
// in src/main/java/unnamed call. It measures nothing.
package com.iab.omid.library.jungroup.publisher;

import android.webkit.WebView;
import com.iab.omid.library.jungroup.adsession.c;
import com.iab.omid.library.jungroup.adsession.d;
import com.iab.omid.library.jungroup.adsession.l;

/** Publishes a session's state to its measurement script. */
public abstract class a {
    public WebView c() {
        return null;
    }

    public void a() {
    }

    public void a(c context) {
    }

    public void a(l session, d configuration) {
    }
}
