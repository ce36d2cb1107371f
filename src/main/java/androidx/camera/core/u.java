/*
 * Forwards image-close events, holding a target and an id. When a proxy closes, id 0 passes the
 * target and the proxy to CacheAnalyzingImageProxy.a, and any other id passes them to
 * SafeCloseImageReaderProxy.b. The constructor takes the target first and the id second, the
 * reverse of the field order.
 */
package androidx.camera.core;

public final class u implements ForwardingImageProxy.OnImageCloseListener {
    public final int a;
    public final Object b;

    public u(Object target, int id) {
        this.a = id;
        this.b = target;
    }

    @Override // androidx.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void onImageClose(ImageProxy imageProxy) {
        switch (this.a) {
            case 0:
                ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy.a((ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy) this.b, imageProxy);
                break;
            default:
                SafeCloseImageReaderProxy.b((SafeCloseImageReaderProxy) this.b, imageProxy);
                break;
        }
    }
}
