// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: a request: its URL and headers.
package com.bytedance.sdk.component.net.request;

import java.util.HashMap;
import java.util.Map;

public class BaseRequest {
    public String url;
    public final Map<String, String> headers = new HashMap<>();

    public void setUrl(String url) {
        this.url = url;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }
}
