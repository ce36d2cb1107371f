// Stand-in for the continuation kotlin.coroutines.intrinsics creates in a given context (obfuscated c_2).
package tb;

import sb.d;
import sb.f_2;

public final class c_2 implements d {
    private final f_2 context;

    public c_2(d completion, f_2 context, ac.p_2 block, Object receiver) {
        this.context = context;
    }

    @Override
    public f_2 getContext() {
        return context;
    }
}
