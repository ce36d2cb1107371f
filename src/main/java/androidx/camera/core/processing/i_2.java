/*
 * Carries one target and an id, and run() performs the one action the id selects from thirteen.
 * The actions include counting camera surface use, video encoder helpers, hiding a progress bar,
 * redrawing an animation, scrolling a picker and setting an adShown flag. Posting it to a handler
 * or executor defers that action to the thread that runs it. The target is cast only then, so an
 * id paired with the wrong object fails at run time with ClassCastException.
 */
package androidx.camera.core.processing;

import android.graphics.drawable.Drawable;

import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.core.widget.ContentLoadingProgressBar;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sdk.a.g_2;
import com.applovin.impl.sdk.utils.u;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.vungle.ads.BaseAd;

import com.airbnb.lottie.LottieDrawable;

import app.detector.ui.VoiceDetectorFragment;

public final class i_2 implements Runnable {
    public final int a;
    public final Object b;

    public i_2(Object target, int id) {
        this.a = id;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The id picks which call this runnable forwards to
        switch (this.a) {
            // Each run of this branch lowers the surface's use count by exactly one, so posting it
            // twice drops it by two.
            case 0:
                ((SettableSurface) this.b).decrementUseCount();
                return;
            case 1:
                Recorder.l((Encoder) this.b);
                return;
            case 2:
                ((ContentLoadingProgressBar) this.b).hide();
                return;
            case 3:
                // LottieDrawable is used as a Drawable. With no callback attached there is nothing to
                // notify, so this branch does nothing.
                Drawable drawable = (LottieDrawable) this.b;
                Drawable.Callback callback = drawable.getCallback();
                if (callback != null) {
                    // invalidateDrawable asks the host view to redraw the drawable with its
                    // current frame.
                    callback.invalidateDrawable(drawable);
                    return;
                }
                return;
            case 4:
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) this.b);
                return;
            case 5:
                com.applovin.impl.sdk.a.b_2.e((com.applovin.impl.sdk.a.b_2) this.b);
                return;
            case 6:
                g_2.n((g_2) this.b);
                return;
            case 7:
                ((com.applovin.impl.adview.d) this.b).stopLoading();
                return;
            case 8:
                u.g((u.a_2) this.b);
                return;
            // Goes through the screen's binding, so the binding must still be set when this runs
            // or the call fails.
            case 9:
                ((ResultAct) this.b).binding.textPicker.scrollToValue(1);
                return;
            // Sets the flag to true; branch 8 of the j_2 runnable sets it back to false.
            case 10:
                ((VoiceDetectorFragment) this.b).adShown = true;
                return;
            // The listener hears of initialization success on the thread that runs this runnable.
            case 11:
                ((IUnityAdsInitializationListener) this.b).onInitializationComplete();
                return;
            // Ids 12 and above all fall here.
            default:
                BaseAd.b((BaseAd) this.b);
                return;
        }
    }
}
