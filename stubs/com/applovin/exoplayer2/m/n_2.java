// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated m.n_2, a video renderer event dispatcher): its posted body, which does nothing here.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.e_2;

public final class n_2 {
    public static final class a_2 {
        public static void c(a_2 dispatcher, e_2 counters) {
        }
    }
}
