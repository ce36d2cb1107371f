// Stand-in for a Unity Ads SDK class (ShowOperationState): its posted bodies, which do nothing here.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public final class ShowOperationState {
    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
    }

    public static void b(ShowOperationState state, String placementId) {
    }

    public static void c(ShowOperationState state) {
    }

    public static void d(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {
    }
}
