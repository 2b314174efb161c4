/*
 * Holds what a soft byte array pool is built from: a TrimRegistry, a PoolConfig with its thread
 * limit, and a NoOpStatsTracker.
 */
package unnamed;

public class SoftByteArrayPool {
    public final TrimRegistry trimRegistry;
    public final PoolConfig config;
    public final NoOpStatsTracker statsTracker;

    public SoftByteArrayPool(TrimRegistry p0, PoolConfig p1, NoOpStatsTracker p2) {
        trimRegistry = p0;
        config = p1;
        statsTracker = p2;
    }
}
