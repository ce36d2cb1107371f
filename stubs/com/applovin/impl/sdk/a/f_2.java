// Stand-in for an AppLovin SDK internal class (obfuscated sdk.a.f_2): its posted body, which does nothing here.
package com.applovin.impl.sdk.a;

public final class f_2 {
    public static void b(f_2 target) {
    }
}
