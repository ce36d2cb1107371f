// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its obfuscated name i_2.
package lc;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class i_2<T> {
    volatile int decisionAndIndex;
    volatile Object state;

    public static final AtomicIntegerFieldUpdater<i_2> f =
            AtomicIntegerFieldUpdater.newUpdater(i_2.class, "decisionAndIndex");
    public static final AtomicReferenceFieldUpdater<i_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(i_2.class, Object.class, "state");

    public i_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
    }

    /** Detaches the continuation from its parent. */
    public void n() {
    }
}
