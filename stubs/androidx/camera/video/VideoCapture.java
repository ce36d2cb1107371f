// Stand-in for CameraX's VideoCapture (androidx.camera:camera-video): only its renamed session body is called.
package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoCapture {
    /** Capture-callback removal body: no session here. */
    public static void b(AtomicBoolean removed, SessionConfig.Builder builder, CameraCaptureCallback callback) {
    }
}
