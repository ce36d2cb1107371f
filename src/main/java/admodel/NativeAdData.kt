package admodel

/** A loaded banner or native ad (the SDK's view or ad object) with its type. */
class NativeAdData(@JvmField val ad: Any, private val type: AdType) {
    fun getAdType(): AdType = type
}
