// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated g_2, a bundleable value): only its creator type is used.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
