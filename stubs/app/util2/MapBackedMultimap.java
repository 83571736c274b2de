// Stand-in for the collections library's map-backed multimap: its map and value count.
package app.util2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class MapBackedMultimap {
    public final Map<Object, Collection<Object>> backingMap = new HashMap<>();
    public int totalSize;

    public static void decrementSize(MapBackedMultimap map) {
        map.totalSize--;
    }
}
