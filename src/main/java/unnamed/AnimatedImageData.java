/*
 * Memberless type used as the image argument when a BackendProvider builds a FrameBackend.
 */
package unnamed;

public class AnimatedImageData {
}
