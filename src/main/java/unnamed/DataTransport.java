package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Hands payloads to a {@link TransportScheduler} together with this transport's context, name,
 * encoding and transformer.
 */
public final class DataTransport<T> {

    public final TransportContext transportContext;
    public final String transportName;
    public final Encoding encoder;
    public final Transformer<T, byte[]> transformer;
    public final TransportScheduler transport;

    public DataTransport(TransportContext transportContext,
                  String transportName,
                  Encoding encoder,
                  Transformer<T, byte[]> transformer,
                  TransportScheduler transport) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.encoder = encoder;
        this.transformer = transformer;
        this.transport = transport;
    }

    /**
     * Sends the payload.
     *
     * @param payload Payload to be sent.
     * @param callback The callback passed on to the scheduler.
     */
    public void send(PrioritizedPayload<T> payload, SendCallback callback) {
        // Every request carries this transport's fixed context, name, transformer and encoder;
        // only the payload and the callback change per call.
        transport.send(TransportRequest.builder().setTransportContext(transportContext).setPayload(payload)
                .setTransportName(transportName).setTransformer(transformer).setEncoder(encoder)
                .build(), callback);
    }

    /**
     * Sends the payload with a callback that does nothing.
     */
    public void send(PrioritizedPayload<T> payload) {
        // The callback discards the outcome, so the caller never learns whether the send failed.
        send(payload, ignore -> {
        });
    }
}
