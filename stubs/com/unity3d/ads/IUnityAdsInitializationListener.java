// Stand-in for a Unity Ads SDK class (IUnityAdsInitializationListener).
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
