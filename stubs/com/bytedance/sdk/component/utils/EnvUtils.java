// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the app's environment (API level).
package com.bytedance.sdk.component.utils;

import android.content.Context;
import android.os.Build;
import org.json.JSONException;
import org.json.JSONObject;

public final class EnvUtils {
    public static JSONObject getEnvInfo(Context context) {
        JSONObject env = new JSONObject();
        try {
            env.put("sdk_int", Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return env;
    }
}
