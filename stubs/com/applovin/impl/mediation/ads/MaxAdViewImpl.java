// Stand-in for an AppLovin SDK internal class (MaxAdViewImpl): its posted body, which does nothing here.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.mediation.b.b_2;

public final class MaxAdViewImpl {
    public static void j(MaxAdViewImpl view, b_2 ad) {
    }
}
