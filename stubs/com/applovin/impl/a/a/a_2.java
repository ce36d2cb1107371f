// Stand-in for an AppLovin SDK internal class (obfuscated a.a.a_2): its posted bodies, which do nothing here.
package com.applovin.impl.a.a;

public final class a_2 {
    public static void d(a_2 target) {
    }

    public static void g(a_2 target) {
    }

    public static void e(a_2 target, android.view.View view) {
    }
}
