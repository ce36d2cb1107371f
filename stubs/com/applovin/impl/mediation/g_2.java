// Stand-in for an AppLovin SDK internal class (obfuscated mediation.g_2): its posted body, which does nothing here.
package com.applovin.impl.mediation;

import android.app.Activity;

public final class g_2 {
    public static void r(g_2 target, Activity activity) {
    }
}
