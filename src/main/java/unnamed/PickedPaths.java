/*
 * Result of a successful pick: the list of chosen file system paths.
 */
package unnamed;

import java.util.List;

public class PickedPaths {
    public final List paths;

    public PickedPaths(List p0) {
        paths = p0;
    }
}
