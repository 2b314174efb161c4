/*
 * Parser identified only by an integer kind; KeyRegistry keeps one per key class.
 */
package unnamed;

public class KeyParser {
    public final int kind;

    public KeyParser(int p0) {
        kind = p0;
    }
}
