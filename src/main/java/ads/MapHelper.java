/*
 * Builds a new mutable HashMap on every call; AdInitializer uses it for MoPub's mediated network
 * configuration.
 */
package ads;

import java.util.HashMap;

public class MapHelper {
    /** A map holding the one entry. */
    public static HashMap<String, String> mapOf(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
