/*
 * Throws an IllegalArgumentException, without a message, when the given condition is false.
 */
package unnamed;

public final class Checks {
    public static void checkArgument(boolean p0) {
        if (!p0) {
            throw new IllegalArgumentException();
        }
    }
}
