// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated e.c0_2): hands the factory's extractors on.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public final class c0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
