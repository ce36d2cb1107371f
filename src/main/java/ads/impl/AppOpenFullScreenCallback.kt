package ads.impl

/** AdMob app-open ads report their show like interstitials do. */
typealias AppOpenFullScreenCallback = FullScreenAdCallback
