/*
 * Writes String.format messages to Android's log, tagged with the given class's simple name; warn
 * takes the class first, verbose takes it last.
 */
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void warn(Class p0, String p1, Object[] p2) {
        Log.w(p0.getSimpleName(), String.format(p1, p2));
    }

    public static void verbose(String p0, Object p1, Class p2) {
        Log.v(p2.getSimpleName(), String.format(p0, p1));
    }
}
