/*
 * Runs one deferred call chosen by id with two stored objects. Id 0 passes them to
 * ProcessingImageReader$2.a as a reader and its image-available listener. Any other id passes them
 * to ImageCapture.c as a capture use case and its captured-image callback.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class a1_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public a1_2(int id, Object first, Object second) {
        this.a = id;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ProcessingImageReader$2.a((ProcessingImageReader$2) this.b, (ImageReaderProxy.OnImageAvailableListener) this.c);
                break;
            default:
                ImageCapture.c((ImageCapture) this.b, (ImageCapture.OnImageCapturedCallback) this.c);
                break;
        }
    }
}
