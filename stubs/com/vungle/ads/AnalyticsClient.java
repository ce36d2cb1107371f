// Stand-in for a Vungle SDK class (AnalyticsClient): its posted body, which does nothing here.
package com.vungle.ads;

import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class AnalyticsClient {
    public static void c(VungleThreadPoolExecutor executor) {
    }
}
