/*
 * Loads an AppLovin MAX native ad for a placement and reports the outcome through the AdListener2
 * kept by BaseAdAdapter. load stores the listener first, then builds a MaxNativeAdLoader with a
 * revenue listener and a native-ad listener whose callbacks forward loaded, failed and clicked
 * events to that stored listener. Because the callbacks read the field when they fire, a later
 * load call redirects events from earlier loaders to the newer listener. After wiring, load sets
 * the placement, fills AdConfigCache from prefs if it is empty, and starts the request with or
 * without a prebuilt view.
 */
package ads.inner

import ads.BaseAdAdapter
import ads.base.AdListener2
import ads.adapter.AdAdapter
import admodel.AdType
import admodel.NativeAdData
import android.content.Context
import android.support.v4.media.j_2
import android.util.Log
import app.config.AdConfigCache
import com.applovin.exoplayer2.a0_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.google.gson.internal.h_2
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R
import io.sentry.android.core.internal.util.a_2

/**
 * adapter is mutable and is read only when load runs, so setting it changes which kind of request
 * the next load makes.
 */
class MaxNativeAdAdapter(
    context: Context?,
    adUnitId: String?,
    place: String,
    var adapter: AdAdapter?,
) : BaseAdAdapter(context, adUnitId, place) {
    /**
     * Fixed to MAX_NATIVE; getType returns it and every h_2.r call passes it as the first
     * argument.
     */
    val adType: AdType
        get() = AdType.MAX_NATIVE

    override fun getType(): AdType = adType

    /**
     * The listener must be set before loadAd, since callbacks may reach it as soon as the request
     * starts.
     */
    override fun load(listener: AdListener2?) {
        this.listener = listener
        val loader = MaxNativeAdLoader(adUnitId, contextRef.get())
        loader.setRevenueListener(a0_2(3))
        loader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(
                nativeAdView: MaxNativeAdView?, ad: MaxAd
            ) {
                super.onNativeAdLoaded(nativeAdView, ad)
                // Without a view there is nothing to show, so the listener hears a failure.
                if (nativeAdView != null) {
                    if (a_2.c) {
                        h_2.r(adType, "load", "onAdLoaded")
                    }
                    // The returned view is wrapped with MAX_NATIVE into the NativeAdData the
                    // listener receives.
                    val adData = NativeAdData(nativeAdView, adType)
                    this@MaxNativeAdAdapter.listener?.onAdLoaded(adData)
                } else {
                    if (a_2.c) {
                        h_2.r(adType, "load", "onAdLoaded but ad is null")
                    }
                    this@MaxNativeAdAdapter.listener?.onAdLoadFailed()
                }

            }

            override fun onNativeAdClicked(ad: MaxAd) {
                super.onNativeAdClicked(ad)
                if (a_2.c) {
                    h_2.r(adType, "show", "onAdClicked")
                }
                this@MaxNativeAdAdapter.listener?.onAdClicked()

            }

            // The MaxError only appears in the h_2.r text; the listener is told of the failure
            // with no details.
            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                super.onNativeAdLoadFailed(adUnitId, error)
                if (a_2.c) {
                    h_2.r(adType, "load", "onAdFailedToLoad: $error")
                }
                this@MaxNativeAdAdapter.listener?.onAdLoadFailed()
            }
        })

        loader.setPlacement(place)
        val isManual = true
        // Prefs are read only when the cache is empty, and config can still be null afterwards, in
        // which case the only effect is a log line.
        if (AdConfigCache.config == null) {
            AdConfigCache.loadConfigFromPrefs()
        }
        val config = AdConfigCache.config
        if (config == null) {
            if (a_2.c) Log.d("LOLAds-config", "缓存中没有广告配置")
        } else {
            if (config.has("mx_nive_lout_pe")) {
                // The configured value is read but not applied.
                config.getBoolean("mx_nive_lout_pe")
            }
        }
        // isManual is always true here, so the message is always "isManual: true".
        val logEnabled = a_2.c
        if (logEnabled) {
            val msg = "isManual: $isManual"
            if (logEnabled) {
                j_2.q("", msg, "LOLAds-config")
            }
        }
        // With an AdAdapter, the ad is rendered into a view built from its layout and these ids.
        // Without one, loadAd is called with no view.
        val adapter = this.adapter
        if (adapter != null) {
            // The layout from getMaxLayout is paired with the R.id.max_* ids for title, body,
            // advertiser, options, icon, media and call-to-action.
            val binder = MaxNativeAdViewBinder.Builder(adapter.getMaxLayout())
                .setTitleTextViewId(R.id.max_title)
                .setBodyTextViewId(R.id.max_body)
                .setAdvertiserTextViewId(R.id.max_advertiser)
                .setOptionsContentViewGroupId(R.id.max_options)
                .setIconImageViewId(R.id.max_icon)
                .setMediaContentViewGroupId(R.id.max_media)
                .setCallToActionButtonId(R.id.max_cta)
                .build()
            val adView = MaxNativeAdView(binder, contextRef.get())

            loader.loadAd(adView)
        } else {
            loader.loadAd()
        }


    }

}
