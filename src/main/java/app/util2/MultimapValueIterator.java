/*
 * Walks every value of a MapBackedMultimap by stepping through the entries of its backing map and,
 * within each entry, through that entry's value collection. next() moves to the next entry's
 * collection only when the current value iterator is exhausted. remove() deletes the last value
 * returned, drops the entry once its collection is empty, and lowers the multimap's size.
 */
package app.util2;

import com.google.android.gms.internal.ads.ii;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapValueIterator<T> implements Iterator<T> {
    public final MapBackedMultimap map;
    public final Iterator entries;
    public Collection currentValues;
    public Object key;
    public Iterator valueIterator;

    public MultimapValueIterator(MapBackedMultimap map) {
        this.map = map;
        this.entries = map.backingMap.entrySet().iterator();
        this.currentValues = null;
        this.valueIterator = ii.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final T next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entries.next();
            this.key = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        return (T) this.valueIterator.next();
    }

    @Override
    public final void remove() {
        // This must follow a call to next(), because only next() sets currentValues and
        // valueIterator for the entry just read.
        this.valueIterator.remove();
        if (this.currentValues.isEmpty()) {
            this.entries.remove();
        }
        MapBackedMultimap.decrementSize(this.map);
    }
}
