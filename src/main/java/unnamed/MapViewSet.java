/*
 * Presents a map as a Set in one of two modes, chosen by the constructor and stored in kind. Kind
 * 0 wraps a GroupedMapView and exposes the entries of its subMap; removals there go through the
 * owner's store. Kind 1 is a key set over a map whose values are collections, and removing a key
 * also clears its collection. Every overridden method switches on kind. Kind 0's retainAll
 * fallback and removeAll both end up in SetHelper, or in the owner's kind-1 key view.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    /**
     * 0 for the GroupedMapView entry view and 1 for the key view; it is fixed at construction and
     * picks the branch in each method.
     */
    public final int kind;
    public final Map backingMap;

    public MapViewSet(GroupedMapView val) {
        kind = 0;
        backingMap = val;
    }

    /**
     * The owner argument is not kept; only the map is stored, and kind 1 is selected.
     */
    public MapViewSet(KeyedMultimap owner, Map val) {
        kind = 1;
        backingMap = val;
    }

    @Override
    public final void clear()
    {
        switch (kind) {
            case 0: {
                ((GroupedMapView)backingMap).clear();
            } break;
            default: {
                // Kind 1 clears by removing each element through its own iterator, so every
                // removal goes through KeyRemovingIterator rather than straight to the map.
                final Iterator iterator = iterator();
                while (iterator.hasNext()) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public final boolean contains(Object p0)
    {
        switch (kind) {
            case 0: {
                final GroupedMapView view = (GroupedMapView)backingMap;
                final Collection collection = view.subMap.entrySet();
                // Throws NullPointerException here, outside the try, if the entry set is null, so
                // that case is not turned into a false result.
                collection.getClass();
                try {
                    return collection.contains(p0);
                }
                catch (ClassCastException | NullPointerException ex) {
                    return false;
                }
            }
            default: {
                return backingMap.containsKey(p0);
            }
        }
    }

    @Override
    public boolean containsAll(Collection p0) {
        switch (kind) {
            case 1: {
                // Kind 1 holds exactly the map's keys, so the key set answers directly.
                return backingMap.keySet().containsAll(p0);
            }
            default: {
                return super.containsAll(p0);
            }
        }
    }

    public final boolean removeAllFrom(Collection p0) {
        return SetHelper.removeAllImpl(this, p0);
    }

    @Override
    public boolean equals(Object p0)
    {
        switch (kind) {
            case 1: {
                // Equality and hashing come from the key set, so a kind-1 view equals any set with
                // the same keys, as the Set contract requires.
                return this == p0 || backingMap.keySet().equals(p0);
            }
            default: {
                return super.equals(p0);
            }
        }
    }

    public final boolean retainAllFrom(Collection p0) {
        // Rejects a null argument first. AbstractSet.retainAll then walks this set and removes,
        // through the iterator, each element not in p0.
        p0.getClass();
        return super.retainAll(p0);
    }

    @Override
    public int hashCode()
    {
        switch (kind) {
            case 1: {
                return backingMap.keySet().hashCode();
            }
            default: {
                return super.hashCode();
            }
        }
    }

    @Override
    public final boolean isEmpty()
    {
        switch (kind) {
            case 0: {
                return ((GroupedMapView)backingMap).isEmpty();
            }
            default: {
                return backingMap.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                // Kind 0 walks the GroupedMapView's entries.
                return new AsMapEntryIterator((GroupedMapView)backingMap);
            }
            default: {
                return new KeyRemovingIterator(this, backingMap.entrySet().iterator());
            }
        }
    }

    @Override
    public final boolean remove(Object p0) {
        switch (kind) {
            case 0: {
                // Only an entry that contains() accepts is removed, and its key is removed from
                // the owner's store. If the store rejects the key, the exception is swallowed and
                // removed stays null, but true is still returned.
                if (contains(p0)) {
                    final Map.Entry entry = (Map.Entry)p0;
                    Objects.requireNonNull(entry);
                    final GroupedMapView view = (GroupedMapView)backingMap;
                    final Object key = entry.getKey();
                    final KeyedStore store = view.owner.store;
                    Object removed = null;
                    try {
                        removed = store.remove(key);
                    }
                    catch (ClassCastException | NullPointerException ex) {
                    }
                    final Collection collection = (Collection)removed;
                    if (collection != null) {
                        // Clears the detached collection so any other holder of it also sees it
                        // empty.
                        collection.clear();
                    }
                    return true;
                }
                return false;
            }
            default: {
                boolean removed = false;
                // Removes the key and clears its collection. The result is true only when that
                // collection held at least one element, so a key mapped to an empty collection is
                // removed but reports false.
                final Collection collection = (Collection)backingMap.remove(p0);
                if (collection != null) {
                    final int size = collection.size();
                    collection.clear();
                    if (size > 0) {
                        removed = true;
                    }
                }
                return removed;
            }
        }
    }

    @Override
    public boolean removeAll(Collection p0) {
        switch (kind) {
            case 0: {
                boolean removed;
                try {
                    if (p0 == null) {
                        // throw null raises a NullPointerException, which rejects a null argument
                        // before any work is done.
                        throw null;
                    }
                    removed = SetHelper.removeAllImpl(this, p0);
                }
                catch (UnsupportedOperationException ex) {
                    // If removeAllImpl is unsupported, the fallback removes elements one at a time
                    // and ORs the results, so it returns true if any single removal succeeded.
                    final Iterator iterator = p0.iterator();
                    removed = false;
                    while (iterator.hasNext()) {
                        removed |= remove(iterator.next());
                    }
                }
                return removed;
            }
            default: {
                return this.removeAllFrom(p0);
            }
        }
    }

    @Override
    public boolean retainAll(Collection p0) {
        switch (kind) {
            case 0: {
                boolean retained;
                try {
                    if (p0 == null) {
                        throw null;
                    }
                    retained = this.retainAllFrom(p0);
                }
                catch (UnsupportedOperationException ex) {
                    // Capacity for a hash set that holds all given entries without rehashing.
                    int size = p0.size();
                    // Worked sizes: 0, 1 and 2 become 1, 2 and 3; 6 becomes ceil(6 / 0.75) = 8;
                    // 1073741824 or more is capped at Integer.MAX_VALUE.
                    if (size < 3) {
                        if (size < 0) {
                            // A negative size is raised through ErrorHelper, and false is returned
                            // after that call.
                            ErrorHelper.raise(Texts.concat(size, "expectedSize cannot be negative but was: "));
                            return false;
                        }
                        size++;
                    }
                    else if (size < 1073741824) {
                        size = (int)Math.ceil(size / 0.75);
                    }
                    else {
                        size = Integer.MAX_VALUE;
                    }
                    final HashSet keys = new HashSet(size);
                    // Collects the keys of the given entries that this view contains, ignoring
                    // anything that is not a Map.Entry.
                    for (Object o : p0) {
                        if (contains(o) && o instanceof Map.Entry) {
                            keys.add(((Map.Entry)o).getKey());
                        }
                    }
                    // Retains those keys through the owner's key view, so every entry whose key
                    // was not collected is dropped.
                    retained = ((MapViewSet)((GroupedMapView)backingMap).owner.keyView()).retainAll(keys);
                }
                return retained;
            }
            default: {
                return this.retainAllFrom(p0);
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0: {
                // Kind 0 counts the subMap, which is the map its entries come from.
                return ((GroupedMapView)backingMap).subMap.size();
            }
            default: {
                return backingMap.size();
            }
        }
    }
}
