/*
 * Static helpers that always throw: an IllegalStateException whose message is the two arguments
 * concatenated, or Kotlin's NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CheckHelper {
    public static void raiseWith(String p0, Object p1) {
        throw new IllegalStateException(p0 + p1);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
