// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the device id (Android id).
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public final class DeviceIdProvider {
    public static String getDeviceId(Context context) {
        return DeviceInfo.getAndroidId(context);
    }
}
