// Stand-in for CameraX's VideoSpec (androidx.camera:camera-video): only its builder type is used.
package androidx.camera.video;

public final class VideoSpec {
    public static final class Builder {
    }
}
