/*
 * Receives the value that settles a pending call through resolve.
 */
package unnamed;

public interface ResultPromise {
    void resolve(Object p0);
}
