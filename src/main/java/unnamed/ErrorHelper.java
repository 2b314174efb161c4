/*
 * Always throws an IllegalArgumentException carrying the given message, so it never returns
 * normally.
 */
package unnamed;

public final class ErrorHelper {
    public static void raise(String p0) {
        throw new IllegalArgumentException(p0);
    }
}
