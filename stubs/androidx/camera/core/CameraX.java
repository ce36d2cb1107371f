// Stand-in for CameraX's CameraX (androidx.camera:camera-core): only the type is used.
package androidx.camera.core;

public final class CameraX {
}
