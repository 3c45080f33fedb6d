/*
 * Parses the native section's unitDisplayType, returning a config only when the type is recognised
 * and null otherwise.
 */
package com.fyber.inneractive.sdk.ad.settings;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;

import org.json.JSONObject;

public class UnitDisplayConfig extends com.fyber.inneractive.sdk.ad.DisplayTypeConfig {

    public static UnitDisplayConfig parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        UnitDisplayConfig config = new UnitDisplayConfig();
        UnitDisplayType displayType = UnitDisplayType.fromValue(json.optString("unitDisplayType"));
        if (displayType != null) {
            config.unitDisplayType = displayType;
            return config;
        }
        // Unlike DisplayConfig, an unrecognised type makes the whole config null rather than a
        // config with a null field.
        return null;
    }
}
