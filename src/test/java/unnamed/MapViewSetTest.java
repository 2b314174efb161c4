/*
 * Tests the entry and key set views over KeyedMultimap's store, a map from string keys to lists.
 * multimap() gives each key a one-element list holding the key itself. entry() builds a plain map
 * entry around the list currently stored, so it compares equal to the live entry. The tests check
 * that reads see the store, and that each removal path (remove, iterator remove, removeAll,
 * retainAll and clear) both empties the removed list in place and drops its key from the store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class MapViewSetTest {
    private static KeyedMultimap multimap(String... keys) {
        final KeyedMultimap m = new KeyedMultimap();
        for (String key : keys) {
            // A mutable ArrayList is needed because removals through the views clear the list in
            // place, which an immutable List.of list would reject.
            m.store.put(key, new ArrayList(List.of(key)));
        }
        return m;
    }

    private static Map.Entry entry(KeyedMultimap m, String key) {
        return new AbstractMap.SimpleEntry(key, m.store.get(key));
    }

    @Test
    public void entryViewReadsAndRemovesThroughToTheStore() {
        final KeyedMultimap m = multimap("a", "b", "c", "d", "e");
        final List a = (List)m.store.get("a");
        final List b = (List)m.store.get("b");
        final Set entries = new GroupedMapView(m, m.store).entrySet();
        assertTrue(entries.contains(entry(m, "a")));
        // An object that is not a map entry is never contained.
        assertFalse(entries.contains("a"));
        assertEquals(5, entries.size());

        assertTrue(entries.remove(entry(m, "a")));
        // Removing an entry also empties the list the caller still holds.
        assertTrue(a.isEmpty());
        assertFalse(m.store.containsKey("a"));
        // The removed key is gone, so an entry with its now-empty list no longer matches.
        assertFalse(entries.remove(new AbstractMap.SimpleEntry("a", a)));

        final Iterator iterator = entries.iterator();
        // The empty loop body is intentional: next() advances the iterator until it sits on the
        // entry for "b".
        while (!((Map.Entry)iterator.next()).getKey().equals("b")) {
        }
        iterator.remove();
        assertTrue(b.isEmpty());

        assertTrue(entries.removeAll(List.of(entry(m, "c"))));
        // With a, b and c gone, retaining only d's entry removes e.
        assertTrue(entries.retainAll(List.of(entry(m, "d"))));
        assertEquals(Set.of("d"), m.store.keySet());
        entries.clear();
        assertTrue(entries.isEmpty());
        assertTrue(m.store.isEmpty());
    }

    @Test
    public void keyViewReadsAndRemovesThroughToTheStore() {
        final KeyedMultimap m = multimap("a", "c", "d", "e");
        // Key "b" maps to an empty list; the view still lists it and counts it in equality and
        // hashCode.
        m.store.put("b", new ArrayList());
        final List a = (List)m.store.get("a");
        final List e = (List)m.store.get("e");
        final Set keys = m.keyView();
        assertTrue(keys.contains("a"));
        assertTrue(keys.containsAll(List.of("a", "b")));
        assertEquals(Set.of("a", "b", "c", "d", "e"), keys);
        // Equality and hashCode match a plain Set in both directions.
        assertEquals(keys, Set.of("a", "b", "c", "d", "e"));
        assertEquals(Set.of("a", "b", "c", "d", "e").hashCode(), keys.hashCode());

        // For the key with no values, remove returns false, yet the key is still dropped from the
        // store.
        assertFalse(keys.remove("b"));
        assertFalse(m.store.containsKey("b"));
        assertTrue(keys.remove("a"));
        assertTrue(a.isEmpty());
        assertTrue(keys.removeAll(List.of("c")));
        // With a, b and c gone, retaining "e" removes "d".
        assertTrue(keys.retainAll(List.of("e")));
        assertEquals(Set.of("e"), m.store.keySet());
        keys.clear();
        // clear empties the lists of the remaining keys, here e's list, before unmapping them.
        assertTrue(e.isEmpty());
        assertTrue(m.store.isEmpty());
    }
}
