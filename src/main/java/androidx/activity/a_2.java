/*
 * Holds an integer selector and one target object, and when run casts the target to the type that
 * selector expects and makes a single call on it, so one Runnable class serves many posted
 * callbacks. Both fields are set once in the constructor and never reassigned, and whoever builds
 * an instance must pair each selector with a target of the matching type.
 */
package androidx.activity;

import databinding.ResultActBinding;

import androidx.core.widget.ContentLoadingProgressBar;

import app.detector.ui.DetectorFragment;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.impl.adview.b_2;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.utils.u;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct;

import java.io.InputStream;

import s.h_2;

// Runs one of several posted actions on its target; the action is chosen by a.
public final class a_2
        implements Runnable {
    /**
     * Selector read by run: 0 to 11 pick a specific call, and any other value falls to the default
     * branch.
     */
    public final int a;
    public final Object b;

    /**
     * Arguments come target first and code second, the reverse of the field order.
     */
    public a_2(Object target, int code) {
        this.a = code;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
            ((ComponentActivity) b).invalidateMenu();
            return;
            case 1:
            ((ContentLoadingProgressBar) b).show();
            return;
            case 2:
            h_2.b((InputStream) b);
            return;
            case 3:
            com.applovin.impl.adview.activity.b.f_2.u((com.applovin.impl.adview.activity.b.f_2) b);
            return;
            case 4:
            b_2.p((b_2) b);
            return;
            case 5:
            com.applovin.impl.mediation.debugger.b_2.d((com.applovin.impl.mediation.debugger.b_2) b);
            return;
            case 6:
            com.applovin.impl.sdk.a.g_2.o((com.applovin.impl.sdk.a.g_2) b);
            return;
            case 7:
            com.applovin.impl.sdk.b.b_2.d((com.applovin.impl.sdk.b.b_2) b);
            return;
            case 8:
            j_2.g((j_2) b);
            return;
            case 9:
            u.f((u.a_2) b);
            return;
            case 10:
            ((k3.g_2) b).t(true);
            return;
            case 11:
            ResultAct act = (ResultAct) b;
            // The Kotlin null check rejects a null target before its binding field is read.
            Intrinsics.checkNotNullParameter(act, "this$0");
            ResultActBinding binding = act.binding;
            // If throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException, so textPicker is never
            // reached without a binding.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.textPicker.scrollToValue(0);
            return;
            // Any selector outside 0 to 11 lands here, so the target must then be a
            // DetectorFragment or the cast throws ClassCastException; this clears its adShowing
            // flag.
            default:
            ((DetectorFragment) b).adShowing = false;
            return;
        }
    }
}
