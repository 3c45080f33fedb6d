// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: counts the ads shown.
package com.bytedance.sdk.openadsdk.core;

public final class ShowMonitor {
    public static int shown;

    public static synchronized void onAdShow() {
        shown++;
    }
}
