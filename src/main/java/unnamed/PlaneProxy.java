/*
 * One image plane: its pixel and row strides and its backing ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface PlaneProxy {
    int getPixelStride();

    int getRowStride();

    ByteBuffer getBuffer();
}
