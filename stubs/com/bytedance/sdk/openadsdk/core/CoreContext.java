// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the SDK's context; never set, since the SDK is never started.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public final class CoreContext {
    public static Context getContext() {
        return null;
    }
}
