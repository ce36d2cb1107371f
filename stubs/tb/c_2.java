// Stand-in for the continuation kotlin.coroutines.intrinsics creates in a given context (obfuscated c_2).
package tb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Continuation<Object> {
    private final CoroutineContext context;

    public c_2(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
