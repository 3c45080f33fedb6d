// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the settings a report asks.
package com.bytedance.sdk.openadsdk.core.reporting;

import org.json.JSONObject;

public interface SettingsListener {
    boolean isAllowed(String key);

    void refresh();

    void onResponse(JSONObject response);
}
