package com.bytedance.sdk.openadsdk.report2;

import unnamed.JsonObject;

public interface Reportable {
    /**
     * 序列化
     */
    JsonObject toMap();

}
