package unnamed;

/**
 * One reference to a shared buffer. Each reference is closed on its own; the buffer is not
 * counted.
 */
public class BufferRef {
    private final Object buffer;
    private boolean closed;

    public BufferRef(Object p0) {
        buffer = p0;
    }

    public Object get() {
        return buffer;
    }

    public void close() {
        closed = true;
    }

    public boolean isValid() {
        return !closed;
    }

    public static BufferRef cloneOrNull(BufferRef p0) {
        return p0 != null && p0.isValid() ? new BufferRef(p0.buffer) : null;
    }

    public static void closeSafely(BufferRef p0) {
        if (p0 != null) {
            p0.close();
        }
    }
}
