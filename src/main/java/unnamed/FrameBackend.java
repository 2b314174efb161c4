/*
 * Bundle returned by BackendProvider, holding in final fields the DrawableUtility, the animated
 * image data, its bounds Rect and a downscale flag.
 */
package unnamed;

import android.graphics.Rect;

public class FrameBackend {
    public final DrawableUtility utility;
    public final AnimatedImageData data;
    public final Rect bounds;
    public final boolean downscale;

    public FrameBackend(DrawableUtility p0, AnimatedImageData p1, Rect p2, boolean p3) {
        utility = p0;
        data = p1;
        bounds = p2;
        downscale = p3;
    }
}
