// Stand-in for AppLovin MAX's MaxNativeAdView: the binder's layout, with its views found by the binder's ids.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        // The layout is inflated into this view, so the getters find views there and return null
        // for any id it lacks.
        LayoutInflater.from(context).inflate(binder.layoutId, this, true);
    }

    public TextView getTitleTextView() {
        return findViewById(binder.titleId);
    }

    public TextView getBodyTextView() {
        return findViewById(binder.bodyId);
    }

    public ImageView getIconImageView() {
        return findViewById(binder.iconId);
    }

    public ViewGroup getMediaContentViewGroup() {
        return findViewById(binder.mediaId);
    }

    public Button getCallToActionButton() {
        return findViewById(binder.callToActionId);
    }
}
