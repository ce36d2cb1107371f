// Stand-in for CameraX's SurfaceRequest (androidx.camera:camera-core): the listener types and renamed lambda bodies its callers use.
package androidx.camera.core;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequest {
    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }

    public static final class TransformationInfo {
    }

    /** Hands the surface to the result listener. */
    public static void a(Consumer consumer, Surface surface) {
        consumer.accept(surface);
    }

    /** Tells a listener of new transformation info. */
    public static void d(TransformationInfoListener listener, TransformationInfo transformationInfo) {
        listener.onTransformationInfoUpdate(transformationInfo);
    }

    /** Cancellation body: no surface was ever provided here. */
    public static void e(SurfaceRequest request) {
    }

    /** Keeps the completer of a named future. */
    public static Object g(AtomicReference reference, String name, CallbackToFutureAdapter.Completer completer) {
        reference.set(completer);
        return name;
    }
}
