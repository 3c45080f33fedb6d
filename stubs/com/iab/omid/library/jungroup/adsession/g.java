// Stands in for HyprMX's copy of the IAB Open Measurement SDK (com.iab.omid.library.jungroup; not
// served by any registry): only the members that adsession/b and adsession/l and the HyprMX pieces
// in src/main/java/unnamed call. It measures nothing.
package com.iab.omid.library.jungroup.adsession;

/** Why a view obstructs the ad. */
public enum g {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
