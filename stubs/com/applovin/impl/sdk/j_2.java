// Stand-in for an AppLovin SDK internal class (obfuscated sdk.j_2): its posted bodies, which do nothing here.
package com.applovin.impl.sdk;

import android.view.View;

public final class j_2 {
    public static void g(j_2 target) {
    }

    public static void i(j_2 target, View view) {
    }
}
