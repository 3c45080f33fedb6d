/*
 * Contract for objects that turn themselves into JSON reports.
 */
package com.bytedance.sdk.openadsdk.report2;

import org.json.JSONObject;

public interface Reportable {
    /**
     * 序列化
     */
    JSONObject toMap();

}
