// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated a.a_2, the analytics collector): its listener event bodies, which do nothing here.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;

public final class a_2 {
    public static void F(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void c(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void c0(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void j0(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }

    public static void r(b_2.a_2 eventTime, b_2 listener) {
    }
}
