// Stand-in for CameraX's SettableImageProxy (androidx.camera:camera-core): only the type is used.
package androidx.camera.core;

public final class SettableImageProxy implements ImageProxy {
}
