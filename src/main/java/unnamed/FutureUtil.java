/*
 * Creates a PendingResult already completed with the given value, null included.
 */
package unnamed;

public final class FutureUtil {
    public static PendingResult completed(Object p0) {
        final PendingResult result = new PendingResult();
        result.complete(p0);
        return result;
    }
}
