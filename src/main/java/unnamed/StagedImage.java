package unnamed;

public class StagedImage {
    public final BufferRef bufferRef;

    public StagedImage(BufferRef p0) {
        bufferRef = p0;
    }

    public void close() {
        bufferRef.close();
    }

    public boolean isValid() {
        return bufferRef.isValid();
    }

    public static boolean isValidImage(StagedImage p0) {
        return p0 != null && p0.isValid();
    }

    // A new image on the same buffer, or null when p0 is missing or closed.
    public static StagedImage cloneOrNull(StagedImage p0) {
        final BufferRef ref = p0 == null ? null : BufferRef.cloneOrNull(p0.bufferRef);
        return ref == null ? null : new StagedImage(ref);
    }
}
