// Stand-in for a Vungle SDK class (ImageLoader): no images load here; only its posted body is called.
package com.vungle.ads.internal.util;

import functions.Callback;

public final class ImageLoader {
    public static void a(String url, ImageLoader loader, Callback callback) {
    }
}
