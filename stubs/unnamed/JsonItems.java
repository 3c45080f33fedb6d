// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// unnamed/ErrorReporter builds its reports with: a JSON array.
package unnamed;

import org.json.JSONArray;

public class JsonItems extends JSONArray {
    public JsonItems append(Object value) {
        put(value);
        return this;
    }
}
