// Stand-in for an AppLovin SDK internal class (obfuscated sdk.b.b_2): its posted body, which does nothing here.
package com.applovin.impl.sdk.b;

public final class b_2 {
    public static void d(b_2 target) {
    }
}
