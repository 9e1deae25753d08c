// Stand-in for AndroidX CameraX's ImageProxy (androidx.camera.core): a camera frame as ImageAnalysis.Analyzer receives it.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    interface PlaneProxy {
        int getRowStride();

        ByteBuffer getBuffer();
    }
}
