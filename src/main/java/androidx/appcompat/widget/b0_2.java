package androidx.appcompat.widget;

import app.detector.ui.ScannerFragment;

/** Posted 333 ms after the eye scanner launches the interstitial (code 10). */
public final class b0_2 implements Runnable {
    public final Object a;
    public final int b;

    public b0_2(Object target, int code) {
        this.a = target;
        this.b = code;
    }

    @Override
    public final void run() {
        // The ad is on its way, so a later scan may load the next one.
        ((ScannerFragment) this.a).adShowing = false;
    }
}
