package ads.adapter;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

/**
 * What a screen asks of InnerAdLoader: the request (place, size, collapsible banner settings,
 * native layouts) and the container the ad goes into. A screen overrides only what it uses; one
 * object may describe the request and another the container.
 */
public interface AdAdapter {
    /** The place, e.g. "banner_1"; its config is "LIE_banner_1". */
    default String getPlace() {
        return "";
    }

    default AdSize getAdSize() {
        return AdSize.BANNER;
    }

    default boolean getCollapsible() {
        return false;
    }

    /** 0 collapses to the top, 1 to the bottom. */
    default int getCollapsiblePlacement() {
        return 1;
    }

    default String getCollapsibleRequestId() {
        return "";
    }

    default FrameLayout getContainer() {
        return null;
    }

    /** Layout of an AdMob native ad: its root is a NativeAdView. */
    default int getLayoutId() {
        return com.sylavex.detector.prank.sounds.truthtest.scanner.game.R.layout.native_ad_language;
    }

    /** Layout of a MAX native ad, holding the views MaxNativeAdAdapter binds by id. */
    default int getMaxLayout() {
        return com.sylavex.detector.prank.sounds.truthtest.scanner.game.R.layout.max_native_ad;
    }
}
