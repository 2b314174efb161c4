/*
 * Pairs an integer kind tag with a value of any type.
 */
package unnamed;

public class TaggedCallback {
    public final int kind;
    public final Object value;

    public TaggedCallback(int p0, Object p1) {
        kind = p0;
        value = p1;
    }
}
