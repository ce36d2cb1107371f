// Stand-in for CameraX's BufferProvider (androidx.camera:camera-video): only the type is used.
package androidx.camera.video.internal;

public interface BufferProvider {
}
