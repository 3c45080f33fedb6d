// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: an ad event; built events are handed to the event manager.
package com.bytedance.sdk.openadsdk.report;

import android.content.Context;
import com.bytedance.sdk.openadsdk.core.SdkGlobals;
import com.bytedance.sdk.openadsdk.report.callback.ReportCallback;
import org.json.JSONObject;

/**
 * Holds an ad event's string fields and extra JSON; create fills only tag, label, value and extra
 * JSON, while Builder sets each field and report hands the event to the event manager, never
 * calling the callback.
 */
public class AdEvent {
    public String tag;
    public String label;
    public String value;
    public String logExtra;
    public String networkType;
    public String requestId;
    public String category;
    public String extValue;
    public Object extJson;

    public static AdEvent create(Context context, String tag, String label, String value, JSONObject extJson) {
        AdEvent event = new AdEvent();
        event.tag = tag;
        event.label = label;
        event.value = value;
        event.extJson = extJson;
        return event;
    }

    public static class Builder {
        private final AdEvent event = new AdEvent();

        public Builder setTag(String tag) { event.tag = tag; return this; }

        public Builder setLabel(String label) { event.label = label; return this; }

        public Builder setValue(String value) { event.value = value; return this; }

        public Builder setLogExtra(String logExtra) { event.logExtra = logExtra; return this; }

        public Builder setNetworkType(String networkType) { event.networkType = networkType; return this; }

        public Builder setRequestId(String requestId) { event.requestId = requestId; return this; }

        public Builder setCategory(String category) { event.category = category; return this; }

        public Builder setExtValue(String extValue) { event.extValue = extValue; return this; }

        public Builder setExtJson(Object extJson) { event.extJson = extJson; return this; }

        public void report(ReportCallback callback) {
            SdkGlobals.getEventManager().addEvent(event);
        }
    }
}
