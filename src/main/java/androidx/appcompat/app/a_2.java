package androidx.appcompat.app;

import app.detector.ui.PrankFragment;

/** Posted 333 ms after the interstitial closes and a detector opens ResultAct (code 8). */
public final class a_2 implements Runnable {
    public final Object a;
    public final int b;

    public a_2(Object target, int code) {
        this.a = target;
        this.b = code;
    }

    @Override
    public final void run() {
        ((PrankFragment) this.a).resetState();
    }
}
