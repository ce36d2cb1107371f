// Stand-in for an AppLovin SDK internal class (obfuscated sdk.o_2): its posted body, which does nothing here.
package com.applovin.impl.sdk;

public final class o_2 {
    public static void a(o_2 target) {
    }
}
