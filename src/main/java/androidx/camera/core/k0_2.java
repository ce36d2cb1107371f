/*
 * Runs a deferred call that passes its stored capture request and image proxy to
 * ImageCapture.ImageCaptureRequest.b. The constructor only accepts a SettableImageProxy but keeps
 * it as a plain ImageProxy.
 */
package androidx.camera.core;

public final class k0_2 implements Runnable {
    public final ImageCapture.ImageCaptureRequest a;
    public final ImageProxy b;

    public k0_2(ImageCapture.ImageCaptureRequest imageCaptureRequest, SettableImageProxy settableImageProxy) {
        this.a = imageCaptureRequest;
        this.b = settableImageProxy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageCapture.ImageCaptureRequest.b(this.a, this.b);
    }
}
