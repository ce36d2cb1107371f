// Stand-in for an AppLovin SDK internal class (obfuscated adview.activity.b.b_2): its posted bodies, which do nothing here.
package com.applovin.impl.adview.activity.b;

public final class b_2 {
    public static void k(b_2 presenter) {
    }

    public static void n(b_2 presenter) {
    }
}
