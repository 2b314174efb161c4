/*
 * Store that reads its time from an injected LongSupplier, such as TimeSources.DEFAULT.
 */
package unnamed;

import java.util.function.LongSupplier;

public class TimedStore {
    public final LongSupplier timeSource;

    public TimedStore(LongSupplier p0) {
        timeSource = p0;
    }
}
