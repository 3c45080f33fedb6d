// Stands in for a piece of the TapResearch survey SDK (not served by any registry) that the copied
// TapResearch pieces in unnamed/ keep their pending requests in (TrRequestStore):
// values by key for the life of the process.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PersistentStore {
    private static final Map<String, Object> VALUES = new HashMap<>();

    public static synchronized <T> T get(String key, Class<T> type) {
        Object value = VALUES.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public static synchronized void put(String key, Object value) {
        VALUES.put(key, value);
    }
}
