// Stand-in for CameraX's DefaultSurfaceProcessor (androidx.camera:camera-core): no GL pipeline here, so its posted bodies do nothing.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DefaultSurfaceProcessor {
    public static void a(DefaultSurfaceProcessor processor, SurfaceOutput surfaceOutput) {
    }

    /** Init resolver: runs the init body with the completer. */
    public static Object b(DefaultSurfaceProcessor processor, ShaderProvider shaderProvider, CallbackToFutureAdapter.Completer completer) {
        g(processor, shaderProvider, completer);
        return "Init GlRenderer";
    }

    public static void c(DefaultSurfaceProcessor processor, SurfaceRequest surfaceRequest) {
    }

    public static void f(DefaultSurfaceProcessor processor) {
    }

    /** Init body: nothing to set up, so it completes at once. */
    public static void g(DefaultSurfaceProcessor processor, ShaderProvider shaderProvider, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
    }
}
