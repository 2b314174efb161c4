/*
 * Walks a map's entries but returns only their keys, keeping the latest entry in current so that
 * remove can delete it from the map and then clear its value, which must be a Collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeyRemovingIterator implements Iterator {
    private final Iterator entries;
    Map.Entry current;

    public KeyRemovingIterator(MapViewSet p0, Iterator p1) {
        entries = p1;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        // next must run before remove, because remove works on the entry saved here.
        current = (Map.Entry)entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        entries.remove();
        ((Collection)current.getValue()).clear();
        current = null;
    }
}
