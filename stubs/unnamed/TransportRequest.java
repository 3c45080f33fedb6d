// Stands in for a piece of Google's DataTransport runtime that unnamed/DataTransport copies
// (the served transport-runtime keeps it package-private): a payload with the transport's context,
// name, transformer and encoding.
package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * One send request's context, payload, transport name, transformer and encoding, set through
 * Builder.
 */
public final class TransportRequest {
    public final TransportContext transportContext;
    public final PrioritizedPayload<?> payload;
    public final String transportName;
    public final Transformer<?, byte[]> transformer;
    public final Encoding encoding;

    TransportRequest(Builder b) {
        transportContext = b.transportContext;
        payload = b.payload;
        transportName = b.transportName;
        transformer = b.transformer;
        encoding = b.encoding;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        TransportContext transportContext;
        PrioritizedPayload<?> payload;
        String transportName;
        Transformer<?, byte[]> transformer;
        Encoding encoding;

        public Builder setTransportContext(TransportContext transportContext) {
            this.transportContext = transportContext;
            return this;
        }

        public Builder setPayload(PrioritizedPayload<?> payload) {
            this.payload = payload;
            return this;
        }

        public Builder setTransportName(String transportName) {
            this.transportName = transportName;
            return this;
        }

        public Builder setTransformer(Transformer<?, byte[]> transformer) {
            this.transformer = transformer;
            return this;
        }

        public Builder setEncoder(Encoding encoding) {
            this.encoding = encoding;
            return this;
        }

        /**
         * Builds even with fields left unset, which stay null; DataTransport's own request builder
         * throws when a required one is missing.
         */
        public TransportRequest build() {
            return new TransportRequest(this);
        }
    }
}
