// Stand-in for CameraX's InternalImageProcessor (androidx.camera:camera-core): no images here, so a request completes empty.
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class InternalImageProcessor {
    public static Object b(ImageProcessor.Request request, InternalImageProcessor processor, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "InternalImageProcessor#process";
    }
}
