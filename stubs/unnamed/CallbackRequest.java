// Stands in for a piece of an unidentified SDK copied into unnamed/ (not served by any registry)
// that ManagedInitializer names: only what it calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackRequest {
    public Object callback;
    public final List<Class<?>> acceptedTypes = new ArrayList<>(List.of(ResultCallback.class));
    public AuthError error;

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void reportError(AuthError error) {
        this.error = error;
    }
}
