// Stand-in for an AppLovin SDK internal class (obfuscated sdk.utils.m_2): its posted listener bodies, which do nothing here.
package com.applovin.impl.sdk.utils;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;

public final class m_2 {
    public static void B(AppLovinAdDisplayListener listener, String name) {
    }

    public static void D(AppLovinAdVideoPlaybackListener listener, AppLovinAd ad) {
    }

    public static void N(AppLovinPostbackListener listener, String url) {
    }
}
