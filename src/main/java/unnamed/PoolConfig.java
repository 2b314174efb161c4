/*
 * Pool setting that holds only the maximum number of threads allowed.
 */
package unnamed;

public class PoolConfig {
    public final int maxThreadCount;

    public PoolConfig(int p0) {
        maxThreadCount = p0;
    }
}
