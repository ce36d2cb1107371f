// Stand-in for CameraX's ImageAnalysisNonBlockingAnalyzer (androidx.camera:camera-core): no camera, no frames to analyse.
package androidx.camera.core;

public final class ImageAnalysisNonBlockingAnalyzer {
    public static final class CacheAnalyzingImageProxy {
        /** Close listener body. */
        public static void a(CacheAnalyzingImageProxy proxy, ImageProxy imageProxy) {
        }
    }
}
