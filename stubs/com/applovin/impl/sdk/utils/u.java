// Stand-in for an AppLovin SDK internal class (obfuscated sdk.utils.u): its posted bodies, which do nothing here.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public final class u {
    public static final class a_2 {
    }

    public static void a(Context context, String message) {
    }

    public static void e(a_2 target) {
    }

    public static void f(a_2 target) {
    }

    public static void g(a_2 target) {
    }

    public static void h(a_2 target) {
    }
}
