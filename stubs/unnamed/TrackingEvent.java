// Stands in for a piece of the TapResearch survey SDK (not served by any registry) that the copied
// TapResearch pieces in unnamed/ extend (SurveyUrlTrackEvent, VersionTask) and
// TrRequestStore keeps: a named request with its parameters. Nothing is sent anywhere.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackingEvent {
    public final String name;
    public final String endpoint;
    public final TaskListener listener;
    public final Map<String, Object> params = new LinkedHashMap<>();

    public TrackingEvent(String name, String endpoint, TaskListener listener) {
        this.name = name;
        this.endpoint = endpoint;
        this.listener = listener;
    }

    /** The SDK's own parameters; none are known here. */
    public void addDefaultParams() {
    }

    /** A null value is left out. */
    public void addParam(String key, Object value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    public void initialize() {
        logVersion();
    }

    public void logVersion() {
    }
}
