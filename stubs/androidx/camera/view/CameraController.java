// Stand-in for CameraX's CameraController (androidx.camera:camera-view): keeps the selector and tells its PreviewView when it is bound.
package androidx.camera.view;

import androidx.camera.core.CameraSelector;

public abstract class CameraController {
    CameraSelector cameraSelector;
    PreviewView previewView;
    boolean bound;

    public CameraSelector getCameraSelector() {
        return cameraSelector;
    }

    public void setCameraSelector(CameraSelector cameraSelector) {
        this.cameraSelector = cameraSelector;
    }

    void setBound(boolean bound) {
        this.bound = bound;
        if (previewView != null) {
            previewView.updateStreamState();
        }
    }

    /** Rotation listener body: no camera, so there is no target rotation to set. */
    public static void a(CameraController controller, int rotation) {
    }

    /** Posted selector change. */
    public static void d(CameraController controller, CameraSelector cameraSelector) {
        controller.setCameraSelector(cameraSelector);
    }
}
