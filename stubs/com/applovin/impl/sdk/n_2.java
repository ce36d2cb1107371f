// Stand-in for an AppLovin SDK internal class (obfuscated sdk.n_2, the SDK core): its posted body, which does nothing here.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;

public final class n_2 {
    public static void a(n_2 sdk, AppLovinSdk.SdkInitializationListener listener) {
    }
}
