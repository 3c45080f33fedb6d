// Stands in for a piece of the older Fyber (Inneractive) SDK that the com/fyber files are written
// against (the served marketplace-sdk 8.3.6 has no such class): the parse half of
// ad/VideoConfig that AppConfig calls; null for null JSON.
package com.fyber.inneractive.sdk.ad.settings;

import org.json.JSONObject;

public class VideoConfig extends com.fyber.inneractive.sdk.ad.VideoConfig {
    public static VideoConfig parse(JSONObject json) {
        return json == null ? null : new VideoConfig();
    }
}
