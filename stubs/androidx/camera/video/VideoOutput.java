// Stand-in for CameraX's VideoOutput (androidx.camera:camera-video): the members VideoOutputUtils calls.
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

public interface VideoOutput {
    enum SourceState {
        ACTIVE_STREAMING,
        ACTIVE_NON_STREAMING,
        INACTIVE
    }

    void onSurfaceRequested(SurfaceRequest surfaceRequest);
}
