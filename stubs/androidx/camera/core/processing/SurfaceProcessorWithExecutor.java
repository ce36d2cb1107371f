// Stand-in for CameraX's SurfaceProcessorWithExecutor (androidx.camera:camera-core): no processor runs here.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public final class SurfaceProcessorWithExecutor {
    /** Posted input-surface body. */
    public static void a(SurfaceProcessorWithExecutor processor, SurfaceRequest surfaceRequest) {
    }

    /** Posted output-surface body. */
    public static void b(SurfaceProcessorWithExecutor processor, SurfaceOutput surfaceOutput) {
    }
}
