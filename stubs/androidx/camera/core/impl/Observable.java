// Stand-in for CameraX's Observable (androidx.camera:camera-core): only the type is used.
package androidx.camera.core.impl;

public interface Observable<T> {
}
