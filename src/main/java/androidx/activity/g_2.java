/*
 * Wraps an integer selector and a target object as a Runnable whose run casts the target and makes
 * the single call the selector names. The constructor's caller must pair the two, since a
 * mismatched type fails at the cast.
 */
package androidx.activity;

import androidx.camera.video.internal.AudioSource;

import com.applovin.exoplayer2.m.a.i_2;
import com.applovin.impl.sdk.a.b_2;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$1;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

// Runs one of several posted actions on its target; the action is chosen by a.
public final class g_2
        implements Runnable {
    public final int a;
    public final Object b;

    /**
     * Takes the target before the code, the reverse of the field order.
     */
    public g_2(Object target, int code) {
        this.a = code;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
            ((FullyDrawnReporter) b).fullyDrawnReported();
            return;
            case 1:
            AudioSource.a((AudioSource) b);
            return;
            case 2:
            i_2.a((i_2) b);
            return;
            case 3:
            com.applovin.impl.adview.activity.b.g_2.o((com.applovin.impl.adview.activity.b.g_2) b);
            return;
            case 4:
            b_2.d((b_2) b);
            return;
            case 5:
            com.applovin.impl.sdk.d.g_2.a((com.applovin.impl.sdk.d.g_2) b);
            return;
            case 6:
            ((com.google.android.material.timepicker.a_2) b).b();
            return;
            case 7:
            BaseFullscreenAd$play$1.g((BaseFullscreenAd) b);
            return;
            // Any selector outside 0 to 7 treats the target as an MRAIDPresenter.
            default:
            MRAIDPresenter.a((MRAIDPresenter) b);
        }
    }
}
