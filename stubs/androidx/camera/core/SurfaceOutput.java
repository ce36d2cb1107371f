// Stand-in for CameraX's SurfaceOutput (androidx.camera:camera-core): only the type is used.
package androidx.camera.core;

public interface SurfaceOutput {
}
