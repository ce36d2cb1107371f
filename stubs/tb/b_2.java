// Stand-in for the continuation kotlin.coroutines.intrinsics creates in an empty context (obfuscated b_2).
package tb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Continuation<Object> {
    public b_2(Function2 block, Object receiver, Continuation completion) {
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
