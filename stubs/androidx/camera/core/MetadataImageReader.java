// Stand-in for CameraX's MetadataImageReader (androidx.camera:camera-core): no camera, no images to hand on.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class MetadataImageReader {
    /** Image-available body. */
    public static void b(MetadataImageReader reader, ImageReaderProxy.OnImageAvailableListener listener) {
    }
}
