// Stands in for a piece of Google's DataTransport runtime that unnamed/DataTransport copies
// (the served transport-runtime keeps it package-private): what DataTransport hands its requests to.
package unnamed;

public interface TransportScheduler {
    void send(TransportRequest request, SendCallback callback);
}
