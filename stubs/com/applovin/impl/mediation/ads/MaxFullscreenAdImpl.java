// Stand-in for an AppLovin SDK internal class (MaxFullscreenAdImpl): its posted body, which does nothing here.
package com.applovin.impl.mediation.ads;

import android.app.Activity;

import com.applovin.impl.mediation.d_2;

public final class MaxFullscreenAdImpl {
    public static void d(MaxFullscreenAdImpl ad, Activity activity, d_2.a_2 listener) {
    }
}
