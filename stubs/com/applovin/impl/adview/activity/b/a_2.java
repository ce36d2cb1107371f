// Stand-in for an AppLovin SDK internal class (obfuscated adview.activity.b.a_2): its posted body, which does nothing here.
package com.applovin.impl.adview.activity.b;

import com.applovin.impl.adview.n_2;

public final class a_2 {
    public static void i(n_2 view, Runnable action) {
    }
}
