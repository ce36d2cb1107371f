// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated i.k_2, a subtitle output buffer): only the type is used.
package com.applovin.exoplayer2.i;

import com.applovin.exoplayer2.c.i_2;

public class k_2 extends i_2 {
}
