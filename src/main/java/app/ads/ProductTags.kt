package app.ads

/** How a place maps to its key in the ad config: String.format(productTagPattern, place). */
object ProductTags {
    @JvmField
    var productTagPrefix: String = ""

    @JvmField
    var productTagPattern: String = "%1\$s"
}
