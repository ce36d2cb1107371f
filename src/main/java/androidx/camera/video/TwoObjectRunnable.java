/*
 * Stores an opcode, a target and one argument in the same constructor order as ObjectPairRunnable,
 * and run() casts the two objects for one of five calls. Opcode 0 hands an Encoder to Recorder.g.
 * Opcode 1 forwards a Runnable to a DispatchQueue. Opcodes 2 and 3 go to ExoPlayer and ad-view
 * helpers, and any other value calls the SDK helper with a View.
 */
package androidx.camera.video;

import android.view.View;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.lifecycle.DispatchQueue;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.m.n_2;
import com.applovin.impl.adview.activity.b.a_2;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs one of several deferred calls on a target and one argument; {@code opcode} selects the call.
 */
public final class TwoObjectRunnable implements Runnable {
    public final Object argument;
    public final int opcode;
    public final Object target;

    public TwoObjectRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                Recorder.g((Recorder) this.target, (Encoder) this.argument);
                return;
            // The Runnable is dispatched with EmptyCoroutineContext.INSTANCE, so it carries no
            // coroutine context elements.
            case 1:
                ((DispatchQueue) this.target).dispatchAndEnqueue(EmptyCoroutineContext.INSTANCE, (Runnable) this.argument);
                return;
            case 2:
                n_2.a_2.c((n_2.a_2) this.target, (e_2) this.argument);
                return;
            case 3:
                // The target is cast to com.applovin.impl.adview.n_2 even though the static helper
                // is on a_2.
                a_2.i((com.applovin.impl.adview.n_2) this.target, (Runnable) this.argument);
                return;
            default:
                com.applovin.impl.sdk.j_2.i((com.applovin.impl.sdk.j_2) this.target, (View) this.argument);
                return;
        }
    }
}
