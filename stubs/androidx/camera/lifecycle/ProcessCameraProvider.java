// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle): only its renamed initialisation body is called.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ProcessCameraProvider {
    /** Initialisation resolver body: there is no camera to start, so it completes at once. */
    public static Object c(ProcessCameraProvider provider, CallbackToFutureAdapter.Completer completer, CameraX cameraX) {
        completer.set(null);
        return "ProcessCameraProvider-initialize";
    }
}
