// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated ba_2): its bundle creator, which has nothing to restore here.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba_2 {
    public static g_2 a(Bundle bundle) {
        return null;
    }
}
