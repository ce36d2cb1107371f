// Stand-in for CameraX's ImageCapture (androidx.camera:camera-core): no camera, so nothing is ever captured.
package androidx.camera.core;

public final class ImageCapture {
    public abstract static class OnImageCapturedCallback {
    }

    public static final class ImageCaptureRequest {
        /** Hands a captured image to the request. */
        public static void b(ImageCaptureRequest request, ImageProxy imageProxy) {
        }
    }

    /** Capture callback body. */
    public static void c(ImageCapture imageCapture, OnImageCapturedCallback callback) {
    }
}
