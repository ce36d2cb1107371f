// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated b.g_2, an audio renderer event dispatcher): its posted bodies, which do nothing here.
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.e_2;

public final class g_2 {
    public static final class a_2 {
        public static void a(a_2 dispatcher, Exception error) {
        }

        public static void b(a_2 dispatcher, String name) {
        }

        public static void d(a_2 dispatcher, Exception error) {
        }

        public static void f(a_2 dispatcher, e_2 counters) {
        }
    }
}
