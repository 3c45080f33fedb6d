/*
 * Wraps a mutable HashMap from String keys to RegistryItem: get returns null for an unknown key,
 * and put replaces any existing entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemRegistry {

    public Map<String, RegistryItem> items = new HashMap<>();

    public Map<String, RegistryItem> getItems() { return items; }

    public RegistryItem get(String key) { return items.get(key); }

    public void put(String key, RegistryItem registryItem) {
        items.put(key, registryItem);
    }
}
