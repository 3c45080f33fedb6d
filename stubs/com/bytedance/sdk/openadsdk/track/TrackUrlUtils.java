// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the track URLs to send.
package com.bytedance.sdk.openadsdk.track;

import java.util.ArrayList;
import java.util.List;

public final class TrackUrlUtils {
    /** The non-empty URLs, in order. */
    public static List<String> buildTrackUrls(List<String> urls, boolean replaceMacros) {
        List<String> out = new ArrayList<>();
        if (urls != null) {
            for (String url : urls) {
                if (url != null && !url.isEmpty()) {
                    out.add(url);
                }
            }
        }
        return out;
    }
}
