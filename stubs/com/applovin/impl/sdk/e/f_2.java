// Stand-in for an AppLovin SDK internal class (obfuscated sdk.e.f_2): its posted body, which does nothing here.
package com.applovin.impl.sdk.e;

public final class f_2 {
    public static void a(f_2 task) {
    }
}
