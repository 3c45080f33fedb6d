// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: a request signature (SHA-256, hex).
package com.bytedance.sdk.component.utils;

import com.bykv.vk.openvk.component.video.api.utils.DigestUtils;

public final class SignUtils {
    public static String sign(String text) {
        return DigestUtils.hex("SHA-256", text);
    }
}
