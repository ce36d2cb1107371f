// Stand-in for kotlinx.coroutines' DispatchedContinuation under its obfuscated name f_2.
package qc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class f_2 {
    volatile Object reusableCancellableContinuation;

    public static final AtomicReferenceFieldUpdater<f_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "reusableCancellableContinuation");
}
