// Stands in for a piece of the TapResearch survey SDK (not served by any registry) that the copied
// TapResearch pieces in unnamed/ extend (RewardsCampaign): a named request that is
// sent when enabled and available. Nothing is sent anywhere: no survey is ever available.
package unnamed;

public abstract class Campaign {
    public enum RequestType {
        TRRequestHTTPTypeGET,
        TRRequestHTTPTypePOST
    }

    public final String name;
    public final String endpoint;
    public final SocketListener listener;
    public RequestType requestType = RequestType.TRRequestHTTPTypePOST;
    public boolean enabled;
    public int sent;

    public Campaign(String name, String endpoint, SocketListener listener) {
        this.name = name;
        this.endpoint = endpoint;
        this.listener = listener;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract boolean isAvailable();

    public abstract void reload();

    public void reset() {
        sent = 0;
    }

    public void send() {
        if (enabled && isAvailable()) {
            sent++;
        }
    }
}
