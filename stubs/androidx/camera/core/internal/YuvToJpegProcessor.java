// Stand-in for CameraX's YuvToJpegProcessor (androidx.camera:camera-core): no images to convert, so closing completes at once.
package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class YuvToJpegProcessor {
    /** Close resolver body. */
    public static Object a(YuvToJpegProcessor processor, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "YuvToJpegProcessor-close";
    }
}
