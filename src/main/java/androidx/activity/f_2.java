/*
 * Pairs a fixed selector with a fixed target and, each time it runs, performs the one call that
 * selector names on that target. No other state is kept, and a target whose type does not match
 * the selector fails at the cast.
 */
package androidx.activity;

import android.content.SharedPreferences;
import android.view.Choreographer;

import androidx.constraintlayout.helper.widget.Carousel;

import com.applovin.impl.adview.activity.b.b_2;
import com.applovin.impl.mediation.nativeAds.a.c_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.v;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$1;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

import io.sentry.android.core.internal.util.k_2;

// Runs one of several posted actions on its target; the action is chosen by a.
public final class f_2
        implements Runnable {
    public final int a;
    public final Object b;

    public f_2(Object target, int code) {
        this.a = code;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
            ((ComponentDialog) b).onBackPressed();
            return;
            case 1:
            Carousel.a((Carousel) b);
            return;
            case 2:
            com.applovin.impl.a.a.a_2.d((com.applovin.impl.a.a.a_2) b);
            return;
            case 3:
            b_2.n((b_2) b);
            return;
            case 4:
            com.applovin.impl.adview.activity.b.f_2.p((com.applovin.impl.adview.activity.b.f_2) b);
            return;
            case 5:
            c_2.a((c_2) b);
            return;
            case 6:
            ((SharedPreferences.Editor) b).commit();
            return;
            case 7:
            v.a((n_2) b);
            return;
            case 8:
            BaseFullscreenAd$play$1.e((BaseFullscreenAd) b);
            return;
            case 9:
            MRAIDPresenter.d((MRAIDPresenter) b);
            return;
            // Selectors other than 0 to 9 reach here with a k_2 target.
            default:
            k_2 collector = (k_2) b;
            // Choreographer.getInstance returns the instance bound to the current thread's Looper
            // and throws if that thread has none, so this branch must run on a Looper thread.
            collector.j = Choreographer.getInstance();
        }
    }
}
