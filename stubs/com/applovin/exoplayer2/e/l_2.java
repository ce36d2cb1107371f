// Stand-in for a class of the AppLovin SDK's bundled media player (obfuscated e.l_2, an extractors factory).
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public interface l_2 {
    h_2[] a(Uri uri, Map map);

    h_2[] createExtractors();
}
