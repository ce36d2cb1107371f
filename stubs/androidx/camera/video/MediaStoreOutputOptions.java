// Stand-in for CameraX's MediaStoreOutputOptions (androidx.camera:camera-video): only the type is used.
package androidx.camera.video;

public final class MediaStoreOutputOptions {
}
