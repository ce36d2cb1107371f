// Stand-in for an AppLovin SDK internal class (obfuscated adview.activity.b.f_2): its posted bodies, which do nothing here.
package com.applovin.impl.adview.activity.b;

public final class f_2 {
    public static void p(f_2 presenter) {
    }

    public static void s(f_2 presenter) {
    }

    public static void u(f_2 presenter) {
    }
}
