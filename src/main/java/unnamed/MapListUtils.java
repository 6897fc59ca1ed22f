package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MapListUtils {
    /** Puts a new empty list under the key and returns it. */
    public static ArrayList putNewList(Map map, Object key) {
        ArrayList list = new ArrayList<>();
        // Replaces any list already stored under the key, and the old list is dropped.
        map.put(key, list);
        return list;
    }
}
