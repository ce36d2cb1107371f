// Stand-in for CameraX's ImageReaderProxy (androidx.camera:camera-core): only its listener type is used.
package androidx.camera.core.impl;

public interface ImageReaderProxy {
    interface OnImageAvailableListener {
    }
}
