// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: an ad's material, as the SDK received it.
package com.bytedance.sdk.openadsdk.core.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdMaterial {
    public String adId;
    public String requestId;
    public String slotId;
    public String logExtra;
    public String adType;
    public String adFormat;
    public String price;
    public AdSlot adSlot = new AdSlot();
    public List<String> showUrls = new ArrayList<>();
    public List<String> clickUrls = new ArrayList<>();
    public Map<String, Object> extraMap;

    public String getAdId() { return adId; }

    public String getRequestId() { return requestId; }

    public String getSlotId() { return slotId; }

    public String getLogExtra() { return logExtra; }

    public String getAdType() { return adType; }

    public String getAdFormat() { return adFormat; }

    public String getPrice() { return price; }

    public AdSlot getAdSlot() { return adSlot; }

    public List<String> getShowUrls() { return showUrls; }

    public List<String> getClickUrls() { return clickUrls; }

    public Map<String, Object> getExtraMap() { return extraMap; }

    public static class AdSlot {
        public int nativeAdType;

        public int getNativeAdType() { return nativeAdType; }
    }
}
