// Stands in for HyprMX's copy of the IAB Open Measurement SDK (com.iab.omid.library.jungroup; not
// served by any registry): only the members that adsession/b and adsession/l and the HyprMX pieces
// in src/main/java/unnamed call. It measures nothing.
package com.iab.omid.library.jungroup.b;

import com.iab.omid.library.jungroup.adsession.l;
import java.util.ArrayList;
import java.util.Collection;

/** The registry of ad sessions. */
public final class a {
    public static final a c = new a();
    public final Collection<l> b = new ArrayList<>();

    public static a a() {
        return c;
    }

    /** Whether a session is running. */
    public boolean b() {
        return !b.isEmpty();
    }

    public void a(l session) {
    }
}
