// Stand-in for CameraX's ProcessingImageReader listener (androidx.camera:camera-core): no camera, no images to hand on.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class ProcessingImageReader$2 {
    /** Image-available body. */
    public static void a(ProcessingImageReader$2 reader, ImageReaderProxy.OnImageAvailableListener listener) {
    }
}
