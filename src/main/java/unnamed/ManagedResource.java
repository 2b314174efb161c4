/*
 * AutoCloseable with nothing added, so it works in try-with-resources blocks.
 */
package unnamed;

public interface ManagedResource extends AutoCloseable {
}
