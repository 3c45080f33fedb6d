// Stands in for HyprMX's copy of the IAB Open Measurement SDK (com.iab.omid.library.jungroup; not
// served by any registry): only the members that adsession/b and adsession/l and the HyprMX pieces
// in src/main/java/unnamed call. It measures nothing.
package com.iab.omid.library.jungroup.b.f;

import android.webkit.WebView;

/** Calls the measurement script in a web view. */
public final class a {
    private a() {
    }

    public static void a(WebView webView, String method, Object... params) {
    }
}
