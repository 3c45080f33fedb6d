// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the SDK's start statistics; never started here.
package com.bytedance.sdk.openadsdk.utils;

public final class StatsTracker {
    public static void flush() {
    }

    public static int getStartCount() {
        return 0;
    }

    public static long getLastStartTime() {
        return 0L;
    }
}
