// Stand-in for an AppLovin SDK internal class (obfuscated adview.b_2): its posted bodies, which do nothing here.
package com.applovin.impl.adview;

public final class b_2 {
    public static void p(b_2 view) {
    }

    public static void s(b_2 view) {
    }
}
