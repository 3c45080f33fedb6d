// Stands in for HyprMX's copy of the IAB Open Measurement SDK (com.iab.omid.library.jungroup; not
// served by any registry): only the members that adsession/b and adsession/l and the HyprMX pieces
// in src/main/java/unnamed call. It measures nothing.
package com.iab.omid.library.jungroup.adsession;

import java.util.Map;

/** An ad session's configuration: its creative type, and the web view or scripts it runs. */
public final class d {
    private e type;

    public e a() {
        return type;
    }

    public Map<String, String> b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }
}
