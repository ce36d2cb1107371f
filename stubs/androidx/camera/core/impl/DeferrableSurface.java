// Stand-in for CameraX's DeferrableSurface (androidx.camera:camera-core): the renamed lambda bodies its callers use.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
    /** Termination listener body: nothing is tracked here. */
    public static void a(String name, DeferrableSurface surface) {
    }

    /** Termination completer: the surface ends at once, as there is no camera. */
    public static Object b(DeferrableSurface surface, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "DeferrableSurface-termination";
    }
}
