// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: told how a request ended.
package com.bytedance.sdk.component.net.callback;

import com.bytedance.sdk.component.net.NetResponse;
import com.bytedance.sdk.component.net.request.BaseRequest;
import java.io.IOException;

public interface NetCallback {
    void onResponse(BaseRequest request, NetResponse response);

    void onFailure(BaseRequest request, IOException e);
}
