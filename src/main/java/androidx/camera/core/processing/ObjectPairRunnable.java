/*
 * Packs a deferred call into a Runnable: the constructor stores an opcode, a target and one
 * argument, and run() later casts both objects to the types the chosen branch expects and makes
 * one call. The fields are final and set once, so a posted instance replays the same call every
 * time it runs. Opcodes 0 to 6 each pick one branch. Any other value, negatives included, reaches
 * the default branch, which reports the close of a shown ad and then closes the ad overlay. A
 * mismatch between the opcode and the stored object types shows up only when run() executes, as a
 * ClassCastException.
 */
package androidx.camera.core.processing;

import android.content.Intent;

import androidx.camera.core.SurfaceOutput;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.sdk.ae;
import com.applovin.impl.sdk.utils.m_2;
import com.applovin.sdk.AppLovinAdDisplayListener;

import ads.impl.AdShowController;
import ads.impl.CachedAd;
import ads.api.AdCallback;
import ads.overlay.AdActivityManager;

/**
 * Runs one of several deferred calls on a target and one argument; {@code opcode} selects the call.
 */
public final class ObjectPairRunnable implements Runnable {
    public final Object argument;
    public final int opcode;
    public final Object target;

    public ObjectPairRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.target, (SurfaceOutput) this.argument);
                return;
            case 1:
                g_2.a_2.a((g_2.a_2) this.target, (Exception) this.argument);
                return;
            case 2:
                com.applovin.exoplayer2.d.g_2.a_2.d((com.applovin.exoplayer2.d.g_2.a_2) this.target, (com.applovin.exoplayer2.d.g_2) this.argument);
                return;
            case 3:
                MaxAdViewImpl.j((MaxAdViewImpl) this.target, (com.applovin.impl.mediation.b.b_2) this.argument);
                return;
            case 4:
                ae.d((ae) this.target, (String) this.argument);
                return;
            case 5:
                m_2.B((AppLovinAdDisplayListener) this.target, (String) this.argument);
                return;
            // The target is never read here; only the argument, cast to Intent, is passed on.
            case 6:
                intents.IntentHandler.handle((Intent) this.argument);
                return;
            default:
                AdShowController controller = (AdShowController) this.target;
                CachedAd adCache = (CachedAd) this.argument;
                // The flag gates only the logging call; the listener notification and the overlay
                // close below run whether it is set or not.
                if (io.sentry.android.core.internal.util.a_2.c) {
                    // The log entry combines the controller's place and the cached ad's type with
                    // the fixed strings "show" and "onDelayClosed".
                    com.google.gson.internal.h_2.q(controller.place, adCache.adType, "show", "onDelayClosed");
                }
                AdCallback callback = controller.listener;
                // A null callback skips onAdClosed, but the overlay is still closed.
                if (callback != null) {
                    callback.onAdClosed();
                }
                // Runs after onAdClosed, so the listener hears about the close first.
                AdActivityManager.AdActivityUtils.get().close();
                return;
        }
    }
}
