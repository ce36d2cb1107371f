package nativead

import ads.adapter.AdAdapter

/** The request of the language native ad ("native_1" in the native ad layout). */
class NativeAdRequest(val manager: NativeAdManager) : AdAdapter {
    override fun getPlace(): String = "native_1"
}
