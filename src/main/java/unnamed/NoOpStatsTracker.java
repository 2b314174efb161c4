/*
 * Stateless tracker shared through the single instance that getInstance returns.
 */
package unnamed;

public final class NoOpStatsTracker {
    private static final NoOpStatsTracker INSTANCE = new NoOpStatsTracker();

    public static NoOpStatsTracker getInstance() {
        return INSTANCE;
    }
}
