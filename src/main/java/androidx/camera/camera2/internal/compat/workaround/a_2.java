/*
 * Lets one small class stand in for several callback interfaces by pairing a target object with an
 * integer id. As a completer resolver it uses the id to pick which static method gets the target
 * and the completer. As a rotation listener it hands the rotation to CameraController.a with the
 * target. As a p_2.a_2 callback it passes the target and the listener to a_2.r. Each entry point
 * casts the target without checking, so the id and the target type must be paired correctly when
 * the object is built.
 */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.p_2;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 implements CallbackToFutureAdapter.Resolver, RotationProvider.Listener, p_2.a_2 {
    /**
     * Only attachCompleter reads this id; the other two entry points ignore it.
     */
    public final int a;
    public final Object b;

    public a_2(Object target, int id) {
        this.a = id;
        this.b = target;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        com.applovin.exoplayer2.a.a_2.r((b_2.a_2) this.b, (b_2) listener);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Id 0 casts the target to WaitForRepeatingRequestStart and id 1 to DeferrableSurface.
        // Every other id, for example 2, expects an AtomicReference and goes to EncoderImpl.p.
        switch (this.a) {
            case 0:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) this.b, completer);
            case 1:
                return DeferrableSurface.b((DeferrableSurface) this.b, completer);
            default:
                return EncoderImpl.p((AtomicReference) this.b, completer);
        }
    }

    @Override // androidx.camera.view.RotationProvider.Listener
    public final void onRotationChanged(int rotation) {
        CameraController.a((CameraController) this.b, rotation);
    }
}
