// Stand-in for kotlinx.coroutines' Symbol under the obfuscated name e_2: a named marker object.
package com.facebook.appevents;

public final class e_2 {
    public final String a;

    public e_2(String symbol) {
        this.a = symbol;
    }
}
