// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the system's description.
package com.bytedance.sdk.openadsdk.helper;

import android.os.Build;

public final class SystemInfo {
    public static String getDefaultAdType() {
        return "unknown";
    }

    public static String getOsInfo() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
