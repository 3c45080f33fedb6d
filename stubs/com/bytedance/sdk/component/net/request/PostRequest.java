// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: a POST with a JSON body. Nothing is sent: ads are not
// rebuilt here, so every request fails.
package com.bytedance.sdk.component.net.request;

import com.bytedance.sdk.component.net.callback.NetCallback;
import java.io.IOException;

public class PostRequest extends BaseRequest {
    public String jsonBody;

    public void setJsonBody(String jsonBody) {
        this.jsonBody = jsonBody;
    }

    public void enqueue(NetCallback callback) {
        callback.onFailure(this, new IOException("Pangle is not rebuilt: nothing is sent"));
    }
}
