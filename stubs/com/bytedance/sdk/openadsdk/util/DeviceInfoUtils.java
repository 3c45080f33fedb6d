// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the device's description as JSON.
package com.bytedance.sdk.openadsdk.util;

import android.content.Context;
import android.os.Build;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoUtils {
    public static JSONObject getDeviceInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("model", Build.MODEL);
            info.put("manufacturer", Build.MANUFACTURER);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info;
    }
}
