// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the device and request details it reports.
package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import java.util.Locale;
import org.json.JSONObject;

public final class SdkUtils {
    public static String buildUrl(String path) {
        return path;
    }

    public static int getDeviceType() {
        return 1;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getPermissionName() {
        return "android.permission.READ_PHONE_STATE";
    }

    public static boolean hasPermission(Context context, String permission) {
        return context != null && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static String getRomVersion() {
        return Build.DISPLAY;
    }

    public static String getUserAgent() {
        return System.getProperty("http.agent");
    }

    public static void putCommonParams(JSONObject json, boolean withDevice) {
    }
}
