// Stand-in for an AppLovin SDK internal class (obfuscated sdk.e.q_2): its posted body, which does nothing here.
package com.applovin.impl.sdk.e;

public final class q_2 {
    public static void a(q_2 task, Runnable action) {
    }
}
