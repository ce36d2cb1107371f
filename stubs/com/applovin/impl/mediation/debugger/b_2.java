// Stand-in for an AppLovin SDK internal class (obfuscated mediation.debugger.b_2): its posted body, which does nothing here.
package com.applovin.impl.mediation.debugger;

public final class b_2 {
    public static void d(b_2 target) {
    }
}
