// Stand-in for an AppLovin SDK internal class (obfuscated privacy.a.i_2): its posted body, which does nothing here.
package com.applovin.impl.privacy.a;

import android.app.Activity;

public final class i_2 {
    public static void c(i_2 target, e_2 flow, Activity activity) {
    }
}
