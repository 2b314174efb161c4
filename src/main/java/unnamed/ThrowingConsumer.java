/*
 * Holds a single PairConsumer whose accept always throws: a NullPointerException when the first
 * argument is null and a ClassCastException otherwise. Loading the class also registers a
 * KeyParser for KeyMaterial.
 */
package unnamed;

public final class ThrowingConsumer implements PairConsumer {
    public static final ThrowingConsumer INSTANCE;
    static {
        INSTANCE = new ThrowingConsumer();
        KeyRegistry.register(KeyRegistry.bind(KeyMaterial.class, new KeyParser(1)));
    }
    @Override
    public final void accept(Object p0, Object p1)
    {
        if (p0 == null) {
            final OutputSink sink = (OutputSink)p1;
            throw null;
        }
        throw new ClassCastException();
    }
}
