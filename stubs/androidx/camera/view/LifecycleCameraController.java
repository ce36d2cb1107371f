// Stand-in for CameraX's LifecycleCameraController (androidx.camera:camera-view): binding starts the preview stream at once.
package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {
    public LifecycleCameraController(Context context) {
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        setBound(true);
    }

    public void unbind() {
        setBound(false);
    }
}
