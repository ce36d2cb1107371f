// Stand-in for CameraX's WaitForRepeatingRequestStart (androidx.camera:camera-camera2): no capture session, so the wait ends at once.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class WaitForRepeatingRequestStart {
    public static Object a(WaitForRepeatingRequestStart workaround, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "WaitForRepeatingRequestStart";
    }
}
