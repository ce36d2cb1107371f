package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.processing.ObjectPairRunnable;

import java.util.Random;

import ads.impl.AdShowController;
import ads.impl.CachedAd;
import app.ads.AdConfig;

/**
 * Runnable that uses id a to pick one deferred action. b and c are its two captured arguments.
 */
public final class u0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public u0_2(int id, Object first, Object second) {
        this.a = id;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 7: a shown ad's "close" config. A rate share of shows (percent) is closed by the app
        // after delay ms; ObjectPairRunnable's default case does the closing.
        AdShowController controller = (AdShowController) this.b;
        CachedAd adCache = (CachedAd) this.c;
        AdConfig.AutoClose close = controller.placeIntervals.get(adCache.adType.getValue());
        if (close != null && new Random().nextInt(100) < close.rate) {
            new Handler(Looper.getMainLooper()).postDelayed(new ObjectPairRunnable(this.a, controller, adCache), close.delay);
        }
    }
}
