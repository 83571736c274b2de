/*
 * A map from each key to a collection of values, offering a map view, clearing and a size.
 */
package app.util2;

import java.util.Collection;
import java.util.Map;

public interface MultiValueMap<K, V> {
    Map<K, Collection<V>> asMap();

    void clear();

    int size();
}
