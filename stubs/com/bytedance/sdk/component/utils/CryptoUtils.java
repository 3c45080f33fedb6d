// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the SDK's payload encryption, which is not rebuilt: both ways
// return what they are given.
package com.bytedance.sdk.component.utils;

import org.json.JSONObject;

public final class CryptoUtils {
    public static JSONObject encrypt(JSONObject json) {
        return json;
    }

    public static String decrypt(String data) {
        return data;
    }
}
