/*
 * Carries only a unit display type and serializes it into a one-key JSONObject under
 * unitDisplayType.
 */
package com.fyber.inneractive.sdk.ad;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.json.JsonHelper;
import com.fyber.inneractive.sdk.serialization.JsonSerializable;

import org.json.JSONObject;

public class DisplayTypeConfig implements JsonSerializable {
    /**
     * Public and unset by default, so it stays null until assigned.
     */
    public UnitDisplayType unitDisplayType;

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonHelper.put(json, "unitDisplayType", this.unitDisplayType);
        return json;
    }
}
