// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated e.i.a_2): no extractors here.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class a_2 {
    public static h_2[] a() {
        return new h_2[0];
    }
}
