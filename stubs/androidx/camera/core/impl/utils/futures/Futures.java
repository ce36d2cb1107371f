// Stand-in for CameraX's Futures (androidx.camera:camera-core): only its renamed propagate body is called.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Futures {
    /** Propagate body: the source future is finished already here. */
    public static Object a(o3.a_2 future, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "Futures-propagate";
    }
}
