/*
 * Removes each element of a collection from a set, returning true if at least one removal changed
 * the set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class SetHelper {
    public static boolean removeAllImpl(Set p0, Collection p1) {
        boolean removed = false;
        for (Object o : p1) {
            // The |= operator does not short-circuit, so removal continues after the first
            // success.
            removed |= p0.remove(o);
        }
        return removed;
    }
}
