/*
 * Stores a target, two arguments and an opcode, and run() casts them for one of three calls.
 * Opcode 0 hands a SurfaceRequest and its Timebase to Recorder.a. Opcode 1 passes an
 * AtomicBoolean, a session builder and a capture callback to VideoCapture.b. Any other value calls
 * MaxFullscreenAdImpl.d with an Activity. Unlike the one-argument runnables, the opcode is the
 * last constructor parameter.
 */
package androidx.camera.video;

import android.app.Activity;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.Timebase;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.d_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one of several deferred calls on a target and two arguments; {@code opcode} selects the call.
 */
public final class TripleObjectRunnable implements Runnable {
    public final Object argument1;
    public final Object argument2;
    public final int opcode;
    public final Object target;

    public TripleObjectRunnable(Object target, Object argument1, Object argument2, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                Recorder.a((Recorder) this.target, (SurfaceRequest) this.argument1, (Timebase) this.argument2);
                return;
            case 1:
                // The AtomicBoolean sits in the target slot, so the flag itself, not a
                // VideoCapture, becomes the first parameter of the call.
                VideoCapture.b((AtomicBoolean) this.target, (SessionConfig.Builder) this.argument1, (CameraCaptureCallback) this.argument2);
                return;
            default:
                MaxFullscreenAdImpl.d((MaxFullscreenAdImpl) this.target, (Activity) this.argument1, (d_2.a_2) this.argument2);
                return;
        }
    }
}
