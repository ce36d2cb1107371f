// Stand-in for a Vungle SDK class (VungleInitializer): its posted callback body, which does nothing here.
package com.vungle.ads.internal;

import com.vungle.ads.InitializationListener;

public final class VungleInitializer {
    public static void c(InitializationListener listener, VungleInitializer initializer) {
    }
}
