// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the SDK's settings; defaults only, since it is never started.
package com.bytedance.sdk.openadsdk.core.reporting;

import org.json.JSONObject;

public class SettingsManager implements SettingsListener {
    /** The preference key the SDK keeps its stored id under. */
    public static final String KEY_STORED_ID = "stored_id";

    @Override
    public boolean isAllowed(String key) {
        return false;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onResponse(JSONObject response) {
    }

    public int getVersion() {
        return 0;
    }

    public boolean isDurationReportEnabled() {
        return false;
    }
}
