// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated ak): a bundleable value built from a bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ak implements g_2 {
    public ak(Bundle bundle) {
    }
}
