package app.click

import ads.adapter.AdAdapter

class BannerAdConfig : AdAdapter {
    /**
     * Only the ad unit id is overridden. Everything else is inherited from AdAdapter.
     */
    override fun getPlace(): String {
        return "banner_1"
    }
}
