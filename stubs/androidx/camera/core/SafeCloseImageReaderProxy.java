// Stand-in for CameraX's SafeCloseImageReaderProxy (androidx.camera:camera-core): there is no camera here, so nothing to close.
package androidx.camera.core;

public final class SafeCloseImageReaderProxy {
    public void safeClose() {
    }

    /** Image close listener body. */
    public static void b(SafeCloseImageReaderProxy reader, ImageProxy imageProxy) {
    }
}
