// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: a reason offered for disliking an ad.
package com.bytedance.sdk.openadsdk;

public class FilterWord {
    public String id;
    public String name;
}
