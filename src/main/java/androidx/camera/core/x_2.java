package androidx.camera.core;

import app.detector.ui.ScannerFragment;

/** Posted 333 ms after the eye scanner opens ResultAct directly (code 5). */
public final class x_2 implements Runnable {
    public final Object a;
    public final int b;

    public x_2(Object target, int code) {
        this.a = target;
        this.b = code;
    }

    @Override
    public final void run() {
        ((ScannerFragment) this.a).resetState();
    }
}
