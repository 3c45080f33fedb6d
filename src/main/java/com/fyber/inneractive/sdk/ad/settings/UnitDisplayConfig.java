package com.fyber.inneractive.sdk.ad.settings;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;

import unnamed.JsonObject;

public class UnitDisplayConfig {
    public UnitDisplayType displayType;

    /**
     * Returns null unless unitDisplayType maps to a known type, so a returned config always has a
     * non-null displayType.
     */
    public static UnitDisplayConfig parse(JsonObject json) {
        if (json == null) {
            return null;
        }
        UnitDisplayConfig config = new UnitDisplayConfig();
        UnitDisplayType displayType = UnitDisplayType.fromValue(json.optString("unitDisplayType"));
        if (displayType != null) {
            config.displayType = displayType;
            return config;
        }
        return null;
    }
}
