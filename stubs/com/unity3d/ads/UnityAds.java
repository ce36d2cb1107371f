// Stand-in for a Unity Ads SDK class (UnityAds): only its show result types are used.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsShowError {
        INTERNAL_ERROR
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }
}
