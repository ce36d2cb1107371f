// Stand-in for CameraX's RotationProvider (androidx.camera:camera-view): only its listener type is used.
package androidx.camera.view;

public final class RotationProvider {
    public interface Listener {
        void onRotationChanged(int rotation);
    }
}
