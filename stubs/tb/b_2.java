// Stand-in for the continuation kotlin.coroutines.intrinsics creates in an empty context (obfuscated b_2).
package tb;

import sb.d;
import sb.f_2;
import sb.g_2;

public final class b_2 implements d {
    public b_2(ac.p_2 block, Object receiver, d completion) {
    }

    @Override
    public f_2 getContext() {
        return g_2.a;
    }
}
