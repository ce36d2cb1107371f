// Stand-in for a Facebook SDK internal holder under its obfuscated name b0_2.
package com.facebook.internal;

public final class b0_2 {
    public static int a;
}
