// Stand-in for CameraX's SurfaceProcessorNode (androidx.camera:camera-core): no surfaces to route here.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public final class SurfaceProcessorNode {
    /** Transformation update body. */
    public static void a(SurfaceOutput surfaceOutput, SettableSurface input, SettableSurface output, SurfaceRequest.TransformationInfo transformationInfo) {
    }

    /** Posted release body. */
    public static void b(SurfaceProcessorNode node) {
    }
}
