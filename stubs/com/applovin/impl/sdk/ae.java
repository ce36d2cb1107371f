// Stand-in for an AppLovin SDK internal class (obfuscated sdk.ae): its posted bodies, which do nothing here.
package com.applovin.impl.sdk;

import android.webkit.WebView;

public final class ae {
    public static void a(ae target, WebView webView) {
    }

    public static void c(ae target) {
    }

    public static void d(ae target, String url) {
    }
}
