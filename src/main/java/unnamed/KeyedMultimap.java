/*
 * Multimap backed by a KeyedStore; keyView returns a new MapViewSet over that store on each call.
 */
package unnamed;

import java.util.Set;

public class KeyedMultimap {
    public final KeyedStore store = new KeyedStore();

    public Set keyView() {
        return new MapViewSet(this, store);
    }
}
