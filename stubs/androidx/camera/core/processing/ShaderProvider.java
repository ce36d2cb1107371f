// Stand-in for CameraX's ShaderProvider (androidx.camera:camera-core): only the type is used.
package androidx.camera.core.processing;

public interface ShaderProvider {
}
