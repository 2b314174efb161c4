/*
 * Holds an integer kind tag; FrameBackend keeps one alongside its image data.
 */
package unnamed;

public class DrawableUtility {
    public final int kind;

    public DrawableUtility(int p0) {
        kind = p0;
    }
}
