// Stand-in for CameraX's CameraCaptureCallback (androidx.camera:camera-core): only the type is used.
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
}
