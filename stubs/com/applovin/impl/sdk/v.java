// Stand-in for an AppLovin SDK internal class (obfuscated sdk.v): its posted body, which does nothing here.
package com.applovin.impl.sdk;

public final class v {
    public static void a(n_2 sdk) {
    }
}
