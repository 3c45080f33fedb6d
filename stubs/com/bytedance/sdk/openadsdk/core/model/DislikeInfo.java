// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: why a user disliked an ad.
package com.bytedance.sdk.openadsdk.core.model;

import org.json.JSONObject;

public class DislikeInfo {
    public final JSONObject json = new JSONObject();

    public JSONObject toJson() {
        return json;
    }
}
