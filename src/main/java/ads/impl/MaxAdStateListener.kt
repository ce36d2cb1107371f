package ads.impl

/** MAX interstitials report their show like MAX app-open ads do. */
typealias MaxAdStateListener = MaxOpenAdListener
