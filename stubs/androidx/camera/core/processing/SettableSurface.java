// Stand-in for CameraX's SettableSurface (androidx.camera:camera-core): a deferrable surface that counts its users.
package androidx.camera.core.processing;

import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SettableSurface extends DeferrableSurface {
    int useCount;

    public void decrementUseCount() {
        useCount--;
    }

    /** Posted close body. */
    public static void c(SettableSurface surface) {
    }

    /** Posted release body. */
    public static void d(DeferrableSurface surface) {
    }

    /** Surface completer: there is no camera to provide one, so it completes empty. */
    public static Object f(SettableSurface surface, Size size, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "SettableSurface-" + size;
    }
}
