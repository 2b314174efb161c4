/*
 * Marker interface with no methods, implemented by cache key types such as StagingKey.
 */
package unnamed;

public interface CacheKeyBase {
}
