/*
 * Gives the first element, or null for an empty list; a null first element looks the same.
 */
package unnamed;

import java.util.List;

public final class ListQueries {
    public static Object firstOrNull(List p0) {
        return p0.isEmpty() ? null : p0.get(0);
    }
}
