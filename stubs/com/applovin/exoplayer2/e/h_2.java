// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated e.h_2, an extractor): only the type is used.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
