// Stand-in for CameraX's old core VideoCapture (androidx.camera:camera-core): only its renamed completer body is called.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class VideoCapture {
    /** Keeps the completer of the recording future. */
    public static Object f(AtomicReference reference, CallbackToFutureAdapter.Completer completer) {
        reference.set(completer);
        return "VideoCapture";
    }
}
