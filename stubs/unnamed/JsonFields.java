// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// unnamed/ErrorReporter builds its reports with: a JSON object whose
// puts throw no checked exception.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFields extends JSONObject {
    @Override
    public JsonFields put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public JsonFields put(String name, boolean value) {
        return put(name, (Object) value);
    }

    @Override
    public JsonFields put(String name, int value) {
        return put(name, (Object) value);
    }
}
