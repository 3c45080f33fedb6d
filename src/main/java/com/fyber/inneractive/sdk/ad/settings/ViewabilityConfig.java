/*
 * Parses viewability settings: pause and play percentages, plus an ordered, de-duplicated set of
 * recognised vendors.
 */
package com.fyber.inneractive.sdk.ad.settings;

import android.text.TextUtils;

import com.fyber.inneractive.sdk.config.enums.Vendor;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewabilityConfig extends com.fyber.inneractive.sdk.ad.ViewabilityConfig {

    public static ViewabilityConfig parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        // Integer.MIN_VALUE marks an absent key and turns into null, so a stored MIN_VALUE is
        // treated as absent too.
        Integer pausePct = json.optInt("pausePct", Integer.MIN_VALUE);
        Integer playPct = json.optInt("playPct", Integer.MIN_VALUE);
        ViewabilityConfig config = new ViewabilityConfig();
        config.pausePercent = pausePct == Integer.MIN_VALUE ? null : pausePct;
        config.playPercent = playPct == Integer.MIN_VALUE ? null : playPct;
        JSONArray vendorJson = json.optJSONArray("vendor");
        // vendors stays unset without a "vendor" array; with one, empty strings and unrecognised
        // names are dropped and repeats are kept once in first-seen order.
        if (vendorJson != null) {
            Set<Vendor> vendors = new LinkedHashSet<>();
            for (int i = 0; i < vendorJson.length(); i++) {
                String vendorStr = vendorJson.optString(i, null);
                if (!TextUtils.isEmpty(vendorStr)) {
                    Vendor vendor = Vendor.fromValue(vendorStr);
                    if (vendor != null) {
                        vendors.add(vendor);
                    }
                }
            }
            config.vendors = vendors;
        }
        return config;
    }
}
