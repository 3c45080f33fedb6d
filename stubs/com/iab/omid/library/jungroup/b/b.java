// Stands in for HyprMX's copy of the IAB Open Measurement SDK (com.iab.omid.library.jungroup; not
// served by any registry): only the members that adsession/b and adsession/l and the HyprMX pieces
// in src/main/java/unnamed call. It measures nothing.
package com.iab.omid.library.jungroup.b;

/** Watches the app's state for the running sessions. */
public final class b {
    public static final b d = new b();
    public g c;
    public boolean a_4;
    public boolean b_3;

    public void a() {
    }
}
