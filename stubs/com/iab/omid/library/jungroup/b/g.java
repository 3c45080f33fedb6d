// Stands in for HyprMX's copy of the IAB Open Measurement SDK (com.iab.omid.library.jungroup; not
// served by any registry): only the members that adsession/b and adsession/l and the HyprMX pieces
// in src/main/java/unnamed call. It measures nothing.
package com.iab.omid.library.jungroup.b;

/** The device volume source; set up with the app's context when it is first used. */
public final class g {
    private static final g INSTANCE = new g();
    public float a;
    public com.iab.omid.library.jungroup.a.d d;

    public static g a() {
        return INSTANCE;
    }
}
