/*
 * Same layout as TripleObjectRunnable: a target, two arguments and a trailing opcode, with run()
 * casting them for one of three calls. Case 0 takes the same SurfaceRequest and Timebase pair but
 * calls Recorder.m, not Recorder.a. Any opcode other than 0 or 1 takes the default branch.
 */
package androidx.camera.video;

import android.app.Activity;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;

import com.applovin.impl.privacy.a.e_2;
import com.applovin.impl.privacy.a.i_2;
import com.applovin.impl.sdk.f_2;

/**
 * Runs one of several deferred calls on a target and two arguments; {@code opcode} selects the call.
 */
public final class TripleTaskRunnable implements Runnable {
    public final Object argument1;
    public final Object argument2;
    public final int opcode;
    public final Object target;

    public TripleTaskRunnable(Object target, Object argument1, Object argument2, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                Recorder.m((Recorder) this.target, (SurfaceRequest) this.argument1, (Timebase) this.argument2);
                return;
            case 1:
                i_2.c((i_2) this.target, (e_2) this.argument1, (Activity) this.argument2);
                return;
            default:
                // The target is cast to the nested a_2 type rather than to f_2 itself, and both
                // arguments must be Strings.
                f_2.b((f_2.a_2) this.target, (String) this.argument1, (String) this.argument2);
                return;
        }
    }
}
