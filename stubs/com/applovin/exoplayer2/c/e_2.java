// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated c.e_2, decoder counters): only the type is used.
package com.applovin.exoplayer2.c;

public final class e_2 {
}
