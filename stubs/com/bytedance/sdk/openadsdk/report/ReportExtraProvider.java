// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: adds extra fields to a report.
package com.bytedance.sdk.openadsdk.report;

import org.json.JSONObject;

public interface ReportExtraProvider {
    boolean isEnabled();

    Object getExtra();

    void fillExtra(JSONObject extra);
}
