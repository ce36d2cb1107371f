// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated a.b_2, an analytics listener): only its types are used.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}
