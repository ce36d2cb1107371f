// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated i.c_2): its buffer release body, which does nothing here.
package com.applovin.exoplayer2.i;

public final class c_2 {
    public static void a(c_2 decoder, k_2 buffer) {
    }
}
