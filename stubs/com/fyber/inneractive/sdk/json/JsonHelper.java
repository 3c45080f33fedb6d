// Stands in for a piece of the older Fyber (Inneractive) SDK that the com/fyber files are written
// against (the served marketplace-sdk 8.3.6 has no such class): puts a value under a key,
// a JsonSerializable as its JSON; a null value puts nothing.
package com.fyber.inneractive.sdk.json;

import com.fyber.inneractive.sdk.serialization.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {
    public static void put(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value instanceof JsonSerializable ? ((JsonSerializable) value).toJson() : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
