// Stand-in for an AppLovin SDK internal class (obfuscated mediation.debugger.ui.a.c_2): its click body, which does nothing here.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.n_2;

public final class c_2 {
    public static void d(c_2 screen, n_2 sdk, a_2 network, com.applovin.impl.mediation.debugger.ui.d.a_2 section, com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
    }
}
