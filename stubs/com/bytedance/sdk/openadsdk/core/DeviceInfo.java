// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the device's ids.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.provider.Settings;

public final class DeviceInfo {
    public static String getDeviceId() {
        return getAndroidId(CoreContext.getContext());
    }

    public static String getAndroidId(Context context) {
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
