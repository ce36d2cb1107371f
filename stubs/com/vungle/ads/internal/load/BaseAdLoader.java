// Stand-in for a Vungle SDK class (BaseAdLoader): its posted body, which does nothing here.
package com.vungle.ads.internal.load;

public class BaseAdLoader {
    public static void a(BaseAdLoader loader, AdLoaderCallback callback) {
    }
}
