/*
 * Builds a FrameBackend from animated image data and a bounding Rect.
 */
package unnamed;

import android.graphics.Rect;

public interface BackendProvider {
    FrameBackend provideBackend(AnimatedImageData p0, Rect p1);
}
