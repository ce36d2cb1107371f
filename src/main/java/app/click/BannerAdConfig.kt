package app.click

import ads.adapter.AdAdapter as AdConfig

class BannerAdConfig : AdConfig {
    /**
     * Only the ad unit id is overridden. Everything else is inherited from AdConfig.
     */
    override fun getPlace(): String {
        return "banner_1"
    }
}
