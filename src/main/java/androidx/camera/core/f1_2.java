/*
 * Holds an id and two objects and serves two interfaces through independent switches on the same
 * id. As a completer resolver, id 0 goes to SurfaceRequest.g, id 1 to SettableSurface.f, and any
 * other id to ProcessCameraProvider.c. As a p_2.a_2 callback, id 3 goes to a_2.F and any other id
 * to a_2.j0. An id meant for one interface therefore falls to the default branch of the other.
 */
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.processing.SettableSurface;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;

import java.util.concurrent.atomic.AtomicReference;

public final class f1_2 implements CallbackToFutureAdapter.Resolver, com.applovin.exoplayer2.l.p_2.a_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public f1_2(int id, Object first, Object second) {
        this.a = id;
        this.b = first;
        this.c = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.a) {
            case 0:
                // Here b is the AtomicReference and c the String, and the completer is passed
                // last.
                return SurfaceRequest.g((AtomicReference) this.b, (String) this.c, completer);
            case 1:
                return SettableSurface.f((SettableSurface) this.b, (Size) this.c, completer);
            default:
                // The completer goes between the provider and the CameraX instance, unlike the two
                // branches above, where it comes last.
                return ProcessCameraProvider.c((ProcessCameraProvider) this.b, completer, (CameraX) this.c);
        }
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        switch (this.a) {
            // Only id 3 treats c as a String for F. Every other id, 0 to 2 included, casts c to
            // com.applovin.exoplayer2.c.e_2 for j0.
            case 3:
                a_2.F((b_2.a_2) this.b, (String) this.c, (b_2) listener);
                break;
            default:
                a_2.j0((b_2.a_2) this.b, (com.applovin.exoplayer2.c.e_2) this.c, (b_2) listener);
                break;
        }
    }
}
