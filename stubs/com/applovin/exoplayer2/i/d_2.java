// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated i.d_2, a subtitle decoder): nothing to release here.
package com.applovin.exoplayer2.i;

public final class d_2 {
    public void releaseOutputBuffer(k_2 buffer) {
    }
}
