// Stand-in for CameraX's ImageProcessor (androidx.camera:camera-core): only its request type is used.
package androidx.camera.core;

public interface ImageProcessor {
    interface Request {
    }
}
