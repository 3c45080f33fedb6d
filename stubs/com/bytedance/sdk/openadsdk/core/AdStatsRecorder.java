// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: counts shows and clicks.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.model.AdMaterial;

public final class AdStatsRecorder {
    public static int shows;
    public static int clicks;

    public static synchronized void recordShow(AdMaterial ad) {
        shows++;
    }

    public static synchronized void recordClick(AdMaterial ad) {
        clicks++;
    }
}
