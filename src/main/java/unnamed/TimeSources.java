/*
 * Default time source: wall-clock milliseconds from System.currentTimeMillis, for use with
 * TimedStore.
 */
package unnamed;

import java.util.function.LongSupplier;

public final class TimeSources {
    public static final LongSupplier DEFAULT = System::currentTimeMillis;
}
