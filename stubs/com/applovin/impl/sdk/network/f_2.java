// Stand-in for an AppLovin SDK internal class (obfuscated sdk.network.f_2): its posted body, which does nothing here.
package com.applovin.impl.sdk.network;

public final class f_2 {
    public static void d(f_2 target) {
    }
}
