/*
 * Returns an immutable one-element list; a null argument is kept as the element.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static List of(Object p0) {
        return Collections.singletonList(p0);
    }
}
