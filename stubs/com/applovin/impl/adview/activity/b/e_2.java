// Stand-in for an AppLovin SDK internal class (obfuscated adview.activity.b.e_2): its posted bodies, which do nothing here.
package com.applovin.impl.adview.activity.b;

public class e_2 {
    public void te() {
    }

    public static void p(e_2 presenter) {
    }
}
