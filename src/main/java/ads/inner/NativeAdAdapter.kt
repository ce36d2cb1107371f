/*
 * Requests one AdMob native ad through an AdLoader and forwards the result and the interaction
 * callbacks to the inherited listener. The loaded ad arrives only through the forNativeAd
 * callback, and the AdChoices icon is placed top right. If loadAd throws synchronously, the
 * exception is turned into a posted load-failure callback.
 */
package ads.inner

import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.gson.internal.h_2
import io.sentry.android.core.internal.util.a_2
import ads.base.AdListener2
import ads.BaseAdAdapter
import admodel.AdType
import admodel.NativeAdData
import tasks.TaskRunner

class NativeAdAdapter(context: Context?, adUnitId: String?, place: String) :
    BaseAdAdapter(context, adUnitId, place) {

    override fun getType() = AdType.ADMOB_NATIVE

    override fun load(adListener: AdListener2?) {
        this.listener = adListener

        // The weakly held context must still be alive here, or the !! throws.
        val context = contextRef.get()!!
        var builder = AdLoader.Builder(context, adUnitId)
        // This lambda is the only path that delivers a loaded native ad to the listener.
        builder = builder.forNativeAd { nativeAd ->
            listener?.onAdLoaded(NativeAdData(nativeAd, AdType.ADMOB_NATIVE))
        }.withNativeAdOptions(NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build())

        val adLoader = builder.withAdListener(object : com.google.android.gms.ads.AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                if (a_2.c) h_2.r(AdType.ADMOB_NATIVE, "show", "onAdClicked")
                this@NativeAdAdapter.listener?.onAdClicked()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                if (a_2.c) h_2.r(AdType.ADMOB_NATIVE, "show", "onAdClosed")
                this@NativeAdAdapter.listener?.onAdClosed()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                // The error code is appended to the event name, for example onAdFailedToLoad3 for
                // code 3.
                if (a_2.c) h_2.r(AdType.ADMOB_NATIVE, "load", "onAdFailedToLoad${loadAdError.code}")
                this@NativeAdAdapter.listener?.onAdLoadFailed()
            }

            override fun onAdImpression() {
                super.onAdImpression()
                if (a_2.c) h_2.r(AdType.ADMOB_NATIVE, "show", "onAdImpression")
                this@NativeAdAdapter.listener?.onAdShown(AdType.ADMOB_NATIVE)
            }

            // This is not forwarded, because forNativeAd already delivers the ad; forwarding here
            // too would report one load twice.
            override fun onAdLoaded() {
                super.onAdLoaded()
            }

            override fun onAdOpened() {
                super.onAdOpened()
            }

        }).build()
        try {
            adLoader.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            // Report the failed load through the task runner instead of crashing
            TaskRunner.post { listener?.onAdLoadFailed() }
        }
    }
}
