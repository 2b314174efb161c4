/*
 * Callback that takes two values at once and returns nothing.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object p0, Object p1);
}
