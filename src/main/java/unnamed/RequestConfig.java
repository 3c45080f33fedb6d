package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration for an HTTP request.
 */
public final class RequestConfig {
    /**
     * Defaults to true.
     */
    public final boolean enabled;
    /**
     * Defaults to 30000.
     */
    public final int connectTimeout;
    /**
     * Defaults to 30000.
     */
    public final int readTimeout;
    /**
     * Defaults to an empty map.
     */
    public final Map<String, String> additionalHeaders;

    public RequestConfig(
            boolean enabled,
            int connectTimeout,
            int readTimeout,
            Map<String, String> additionalHeaders
    ) {
        this.enabled = enabled;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        // The map is stored by reference, so later changes made by the caller show through.
        this.additionalHeaders = additionalHeaders;
    }

    /**
     * Uses the default for each argument whose bit is set in {@code defaultsMask}.
     */
    public RequestConfig(boolean enabled, int connectTimeout, int readTimeout, Map additionalHeaders, int defaultsMask) {
        // Bit 1 defaults enabled, bit 2 the connect timeout, bit 4 the read timeout and bit 8 the
        // headers. For example, mask 6 sets both timeouts to 30000 and keeps the given enabled
        // flag and headers.
        this((defaultsMask & 1) != 0 ? true : enabled, (defaultsMask & 2) != 0 ? 30000 : connectTimeout, (defaultsMask & 4) != 0 ? 30000 : readTimeout, (defaultsMask & 8) != 0 ? new HashMap() : additionalHeaders);
    }
}
