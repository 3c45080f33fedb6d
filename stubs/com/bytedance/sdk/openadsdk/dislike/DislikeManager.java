// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: keeps the dislikes reported.
package com.bytedance.sdk.openadsdk.dislike;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.core.model.AdMaterial;
import java.util.ArrayList;
import java.util.List;

public final class DislikeManager {
    private static final DislikeManager INSTANCE = new DislikeManager();
    public final List<AdMaterial> disliked = new ArrayList<>();

    public static DislikeManager getInstance() {
        return INSTANCE;
    }

    public synchronized void report(AdMaterial ad, List<FilterWord> words) {
        disliked.add(ad);
    }
}
