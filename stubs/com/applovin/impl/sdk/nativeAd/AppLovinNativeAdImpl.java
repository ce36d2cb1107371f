// Stand-in for an AppLovin SDK internal class (AppLovinNativeAdImpl): only the type is used.
package com.applovin.impl.sdk.nativeAd;

public final class AppLovinNativeAdImpl {
}
