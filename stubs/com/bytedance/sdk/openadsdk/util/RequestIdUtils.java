// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: when a request was made, from its id; 0 when unknown.
package com.bytedance.sdk.openadsdk.util;

public final class RequestIdUtils {
    public static long getRequestTimeSeconds(String requestId) {
        return 0L;
    }
}
