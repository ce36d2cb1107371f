// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated d.g_2, a DRM event dispatcher): its posted bodies, which do nothing here.
package com.applovin.exoplayer2.d;

public final class g_2 {
    public static final class a_2 {
        public static void c(a_2 dispatcher, g_2 listener) {
        }

        public static void d(a_2 dispatcher, g_2 listener) {
        }

        public static void f(a_2 dispatcher, g_2 listener) {
        }
    }
}
