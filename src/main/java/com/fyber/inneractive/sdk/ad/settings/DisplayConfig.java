/*
 * Parses a display JSON object into a DisplayConfig, returning null for a null input and leaving
 * hideDelay, refresh and close null when their keys are absent.
 */
package com.fyber.inneractive.sdk.ad.settings;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;

import org.json.JSONObject;

public class DisplayConfig extends com.fyber.inneractive.sdk.ad.DisplayConfig {

    public static DisplayConfig parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        DisplayConfig config = new DisplayConfig();

        // Integer.MIN_VALUE marks an absent or unreadable key and becomes null below, so a real
        // value equal to MIN_VALUE is also read as absent.
        Integer hide = json.optInt("hide", Integer.MIN_VALUE);
        Integer refresh = json.optInt("refresh", Integer.MIN_VALUE);
        config.unitDisplayType = UnitDisplayType.fromValue(json.optString("unitDisplayType"));

        // null when the key is missing; when present but not a boolean, optBoolean falls back to
        // true.
        config.close = json.has("close") ? json.optBoolean("close", true) : null;
        config.hideDelay = hide == Integer.MIN_VALUE ? null : hide;
        config.refresh = refresh == Integer.MIN_VALUE ? null : refresh;
        return config;
    }
}
