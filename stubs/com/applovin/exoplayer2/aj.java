// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated aj): its bundle creator, which has nothing to restore here.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aj {
    public static g_2 b(Bundle bundle) {
        return null;
    }
}
