// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the publisher app's registration; none here.
package com.bytedance.sdk.openadsdk.core;

public final class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return null;
    }

    public String getAppName() {
        return null;
    }

    public int getVersionCode() {
        return 0;
    }

    public String getExtraData() {
        return null;
    }
}
