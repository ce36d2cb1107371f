// Stand-in for a Unity Ads SDK class (ScarBannerContainer): its posted body, which does nothing here.
package com.unity3d.services.banners.view;

public final class ScarBannerContainer {
    public static void a(ScarBannerContainer container) {
    }
}
