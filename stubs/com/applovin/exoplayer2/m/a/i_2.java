// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated m.a.i_2): its posted body, which does nothing here.
package com.applovin.exoplayer2.m.a;

public final class i_2 {
    public static void a(i_2 view) {
    }
}
