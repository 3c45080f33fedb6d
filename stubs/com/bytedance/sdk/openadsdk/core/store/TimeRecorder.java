// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the last time of each key.
package com.bytedance.sdk.openadsdk.core.store;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class TimeRecorder {
    public static final Map<String, Long> TIMES = new HashMap<>();

    public static synchronized void record(Context context, String key, long time) {
        TIMES.put(key, time);
    }
}
