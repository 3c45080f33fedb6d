// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: whether the SDK runs across processes: it doesn't here.
package com.bytedance.sdk.openadsdk.multipro;

public final class MultiProcess {
    public static boolean isEnabled() {
        return false;
    }
}
