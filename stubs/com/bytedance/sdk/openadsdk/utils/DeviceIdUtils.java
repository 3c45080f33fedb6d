// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the SDK's own device id; none here.
package com.bytedance.sdk.openadsdk.utils;

public final class DeviceIdUtils {
    public static String getId() {
        return null;
    }
}
