package ads.api

/** Hears whether a place's ad request ended with an ad in the cache (or the container). */
interface AdLoadListener {
    fun onAdLoaded()

    fun onAdLoadFailed()
}
