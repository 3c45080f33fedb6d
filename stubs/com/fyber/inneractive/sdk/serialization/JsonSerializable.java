// Stands in for a piece of the older Fyber (Inneractive) SDK that the com/fyber files are written
// against (the served marketplace-sdk 8.3.6 has no such class): a config that writes itself as JSON.
package com.fyber.inneractive.sdk.serialization;

import org.json.JSONObject;

public interface JsonSerializable {
    JSONObject toJson();
}
