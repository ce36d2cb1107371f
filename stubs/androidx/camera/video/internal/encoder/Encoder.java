// Stand-in for CameraX's Encoder (androidx.camera:camera-video): only the type is used.
package androidx.camera.video.internal.encoder;

public interface Encoder {
}
