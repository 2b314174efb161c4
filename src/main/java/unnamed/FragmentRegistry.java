/*
 * Pairs a launchedFragments deque, empty at first, with a FragmentStore for lookups.
 */
package unnamed;

import java.util.ArrayDeque;

public class FragmentRegistry {
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
}
