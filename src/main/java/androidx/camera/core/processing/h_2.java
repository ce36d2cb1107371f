/*
 * Holds two objects and uses them either as a future resolver for an image-processing request or
 * as a holder callback. The callback makes its check and its call while holding holder.n, so
 * writers that take the same lock cannot change b between them.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import mb.h0_2;
import mb.n1_2;
import mb.o1_2;

public final class h_2 implements CallbackToFutureAdapter.Resolver, o1_2 {
    public final Object a;
    public final Object b;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The request in b is passed first and the processor in a second, the reverse of the field
        // order.
        return InternalImageProcessor.b((ImageProcessor.Request) this.b, (InternalImageProcessor) this.a, completer);
    }

    @Override // mb.o1_2
    public final void b(n1_2 holder) {
        h0_2 expected = (h0_2) this.b;
        // Only act while the holder still refers to the expected instance
        synchronized (holder.n) {
            // Compares by identity, so an equal but different instance does not trigger a().
            if (holder.b == expected) {
                holder.a();
            }
        }
    }
}
