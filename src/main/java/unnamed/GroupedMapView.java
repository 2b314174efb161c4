/*
 * Map view over one sub-map of a KeyedMultimap: entrySet returns a fresh MapViewSet over this view
 * on each call, and clear empties the sub-map itself, so the change writes through to it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class GroupedMapView extends AbstractMap {
    public final KeyedMultimap owner;
    public final Map subMap;

    public GroupedMapView(KeyedMultimap p0, Map p1) {
        owner = p0;
        subMap = p1;
    }

    @Override
    public Set entrySet() {
        return new MapViewSet(this);
    }

    @Override
    public void clear() {
        subMap.clear();
    }
}
