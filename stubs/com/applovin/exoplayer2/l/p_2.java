// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated l.p_2, a listener set): only its event type is used.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
