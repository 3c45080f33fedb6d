package com.fyber.inneractive.sdk.ad.settings;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;

import unnamed.JsonObject;

public class DisplayConfig {
    public UnitDisplayType displayType;
    public Boolean close;
    public Integer hideInterval;
    public Integer refreshInterval;

    /**
     * Returns null for null json. A missing "close" stays null; a present but non-boolean value
     * falls back to true.
     */
    public static DisplayConfig parse(JsonObject json) {
        if (json == null) {
            return null;
        }
        DisplayConfig config = new DisplayConfig();

        Integer hide = json.optInt("hide", Integer.MIN_VALUE);
        Integer refresh = json.optInt("refresh", Integer.MIN_VALUE);
        config.displayType = UnitDisplayType.fromValue(json.optString("unitDisplayType"));

        config.close = json.has("close") ? json.optBoolean("close", true) : null;
        // Integer.MIN_VALUE marks an absent key, so a literal MIN_VALUE in the JSON also reads as
        // absent.
        config.hideInterval = hide == Integer.MIN_VALUE ? null : hide;
        config.refreshInterval = refresh == Integer.MIN_VALUE ? null : refresh;
        return config;
    }
}
