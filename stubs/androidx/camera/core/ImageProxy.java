// Stand-in for CameraX's ImageProxy (androidx.camera:camera-core): only the type is used.
package androidx.camera.core;

public interface ImageProxy {
}
