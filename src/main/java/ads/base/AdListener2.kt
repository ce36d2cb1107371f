package ads.base

import admodel.AdType
import admodel.NativeAdData

/** What a banner or native loader reports back to InnerAdLoader. */
interface AdListener2 {
    fun onAdLoaded(data: NativeAdData)

    fun onAdLoadFailed()

    fun onAdShown(type: AdType)

    fun onAdClicked()

    fun onAdClosed()
}
