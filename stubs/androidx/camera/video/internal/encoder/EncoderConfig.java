// Stand-in for CameraX's EncoderConfig (androidx.camera:camera-video): only the type is used.
package androidx.camera.video.internal.encoder;

public interface EncoderConfig {
}
