/*
 * Singleton result that the picker contract returns when nothing was picked.
 */
package unnamed;

public final class PickCancelled {
    public static final PickCancelled INSTANCE = new PickCancelled();
}
