// Stand-in for CameraX's InvalidConfigException (androidx.camera:camera-video).
package androidx.camera.video.internal.encoder;

public class InvalidConfigException extends Exception {
}
