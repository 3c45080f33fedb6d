// Stands in for a piece of the older Fyber (Inneractive) SDK that the com/fyber files are written
// against (the served marketplace-sdk 8.3.6 has no such class): a unit's video settings; none of its
// keys are read or written by the com/fyber files, so it holds none.
package com.fyber.inneractive.sdk.ad;

import com.fyber.inneractive.sdk.serialization.JsonSerializable;

import org.json.JSONObject;

public class VideoConfig implements VideoSettings, JsonSerializable {
    @Override
    public JSONObject toJson() {
        return new JSONObject();
    }
}
