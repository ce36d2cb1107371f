/*
 * An id chosen at construction selects one of eleven actions that run() applies to the stored
 * target. The actions include a static SettableSurface helper, hiding a progress bar, starting a
 * media codec and moving the process lifecycle to paused and then stopped. Others finish the
 * result screen, clear the voice screen's adShown flag and tell a native ad's listener that the ad
 * was shown.
 */
package androidx.camera.core.processing;

import android.media.MediaCodec;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.base.AdListener2;
import ads.BaseAdAdapter;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.a.g_2;
import com.applovin.impl.sdk.utils.u;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$1;

import ads.inner.NativeAdAdapter;

import app.detector.ui.VoiceDetectorFragment;

public final class j_2 implements Runnable {
    public final int a;
    public final Object b;

    public j_2(Object target, int id) {
        this.a = id;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The id picks which call this runnable forwards to
        switch (this.a) {
            case 0:
                SettableSurface.c((SettableSurface) this.b);
                return;
            case 1:
                ((ContentLoadingProgressBar) this.b).hide();
                return;
            case 2:
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.b;
                // Pause goes out before stop, matching the order of lifecycle events.
                owner.dispatchPauseIfNeeded$lifecycle_process_release();
                owner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            case 3:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.b);
                return;
            // MediaCodec.start is valid only after the codec has been configured; in any other
            // state it throws IllegalStateException.
            case 4:
                ((MediaCodec) this.b).start();
                return;
            case 5:
                g_2.k((g_2) this.b);
                return;
            case 6:
                u.h((u.a_2) this.b);
                return;
            case 7:
                ((ResultAct) this.b).finish();
                return;
            case 8:
                ((VoiceDetectorFragment) this.b).adShown = false;
                return;
            case 9:
                BaseAdAdapter adapter = (NativeAdAdapter) this.b;
                // The listener is read once into a local, so a reset to null between the check and
                // the call cannot throw.
                AdListener2 listener = adapter.listener;
                if (listener != null) {
                    listener.onAdShown(adapter.getType());
                }
                return;
            // Ids 10 and above all reach here.
            default:
                BaseFullscreenAd$play$1.c((BaseFullscreenAd) this.b);
                return;
        }
    }
}
