// Stand-in for CameraX's ForwardingImageProxy (androidx.camera:camera-core): only its close listener type is used.
package androidx.camera.core;

public abstract class ForwardingImageProxy implements ImageProxy {
    public interface OnImageCloseListener {
        void onImageClose(ImageProxy imageProxy);
    }
}
