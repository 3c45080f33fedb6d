// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the client requests are made with.
package com.bytedance.sdk.openadsdk.net;

import com.bytedance.sdk.component.net.request.PostRequest;

public final class NetClient {
    private static final NetClient INSTANCE = new NetClient();
    private final Client client = new Client();

    public static NetClient getInstance() {
        return INSTANCE;
    }

    public Client getClient() {
        return client;
    }

    public static final class Client {
        public PostRequest newPostRequest() {
            return new PostRequest();
        }
    }
}
