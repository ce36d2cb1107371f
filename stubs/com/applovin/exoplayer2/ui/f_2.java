// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated ui.f_2, a player view): nothing plays here.
package com.applovin.exoplayer2.ui;

public class f_2 {
    public void nt() {
    }
}
