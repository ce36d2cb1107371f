// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated c.i_2, an output buffer): only its owner type is used.
package com.applovin.exoplayer2.c;

public abstract class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
