// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: told when an event was reported.
package com.bytedance.sdk.openadsdk.report.callback;

public interface ReportCallback {
}
