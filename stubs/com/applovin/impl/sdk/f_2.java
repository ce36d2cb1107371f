// Stand-in for an AppLovin SDK internal class (obfuscated sdk.f_2): its posted body, which does nothing here.
package com.applovin.impl.sdk;

public final class f_2 {
    public static final class a_2 {
    }

    public static void b(a_2 target, String first, String second) {
    }
}
