/*
 * Static, mutable registry from key class to KeyParser: bind makes an immutable key-parser pair,
 * and register puts it into PARSERS, replacing any parser already stored for that class.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

public final class KeyRegistry {
    // Key class to its KeyParser.
    public static final Map PARSERS = new HashMap();

    public static Map.Entry bind(Class p0, KeyParser p1) {
        return new AbstractMap.SimpleImmutableEntry(p0, p1);
    }

    public static void register(Map.Entry p0) {
        PARSERS.put(p0.getKey(), p0.getValue());
    }
}
