// Stands in for a piece of the older Fyber (Inneractive) SDK that the com/fyber files are written
// against (the served marketplace-sdk 8.3.6 has no such class): request params that ParamsWrapper implements.
package com.fyber.inneractive.sdk.ad.filter;

import java.util.Map;

public interface Params {
    Integer getInt(String key);

    String getString(String key);

    Boolean getBoolean(String key);

    String optString(String key, String override);

    Map<String, Object> toMap();
}
