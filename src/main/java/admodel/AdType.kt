package admodel

/** The ad formats of each network. value is the format's key in the ad config. */
enum class AdType(val value: String) {
    ADMOB_INST("admob_inst"),
    MAX_INST("max_inst"),
    ADMOB_OPEN("admob_open"),
    MAX_OPEN("max_open"),
    ADMOB_BANNER("admob_banner"),
    MAX_BANNER("max_banner"),
    ADMOB_NATIVE("admob_native"),
    MAX_NATIVE("max_native")
}
