/*
 * Loads one AdMob banner into a new AdView and passes the SDK's callbacks on to the AdListener2
 * kept in the inherited listener field. load needs the weakly held context to still be alive. When
 * collapsible is set, the request carries a network extras bundle for AdMobAdapter; otherwise a
 * plain AdRequest is sent. On success, the AdView itself is wrapped in NativeAdData and handed to
 * the listener, so the caller receives a ready view rather than raw ad assets.
 */
package ads.inner

import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.g_2
import android.text.TextUtils
import android.view.View
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.gson.internal.h_2
import io.sentry.android.core.internal.util.a_2
import ads.base.AdListener2
import ads.BaseAdAdapter
import admodel.AdType
import admodel.NativeAdData

class BannerAdAdapter(
    context: Context?,
    adUnitId: String?,
    place: String,
    val adSize: AdSize,
    val collapsible: Boolean,
    val collapsiblePlacement: Int,
    val collapsibleRequestId: String,
) : BaseAdAdapter(context, adUnitId, place) {

    override fun getType() = AdType.ADMOB_BANNER

    override fun load(adListener: AdListener2?) {
        this.listener = adListener

        // The !! throws a NullPointerException if the context was garbage-collected before load
        // runs.
        val context = contextRef.get()!!
        val adView = AdView(context).apply {
            setAdSize(this@BannerAdAdapter.adSize)
            adUnitId = this@BannerAdAdapter.adUnitId
            // The software layer type makes the banner render without hardware acceleration.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            // Each callback first calls the SDK's base method and then forwards to the listener
            // only if one was set, so a null listener silently drops events.
            this.adListener = object : com.google.android.gms.ads.AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    if (a_2.c) h_2.r(AdType.ADMOB_BANNER, "show", "onAdClicked")
                    this@BannerAdAdapter.listener?.onAdClicked()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    if (a_2.c) h_2.r(AdType.ADMOB_BANNER, "show", "onAdClosed")
                    this@BannerAdAdapter.listener?.onAdClosed()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    if (a_2.c) h_2.r(AdType.ADMOB_BANNER, "load", "onAdFailedToLoad")
                    this@BannerAdAdapter.listener?.onAdLoadFailed()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    if (a_2.c) h_2.r(AdType.ADMOB_BANNER, "show", "onAdImpression")
                    this@BannerAdAdapter.listener?.onAdShown(AdType.ADMOB_BANNER)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    if (a_2.c) h_2.r(AdType.ADMOB_BANNER, "load", "onAdLoaded")
                    // this@apply is the AdView being configured, so the loaded view becomes the
                    // payload that callers display.
                    this@BannerAdAdapter.listener?.onAdLoaded(NativeAdData(this@apply, AdType.ADMOB_BANNER))
                }

                // Opening is not forwarded to the listener, unlike the other events.
                override fun onAdOpened() {
                    super.onAdOpened()
                    if (a_2.c) h_2.r(AdType.ADMOB_BANNER, "show", "onAdOpened")
                }
            }
        }

        if (collapsible) {
            val extras = Bundle().apply {
                putString("collapsible", g_2.c(collapsiblePlacement))
                // An empty request id leaves the key out of the bundle entirely instead of sending
                // an empty value.
                if (!TextUtils.isEmpty(collapsibleRequestId)) {
                    putString("collapsible_request_id", collapsibleRequestId)
                }
            }
            val request = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
            adView.loadAd(request)
        } else {
            adView.loadAd(AdRequest.Builder().build())
        }
    }

}
