package base

import ads.adapter.AdAdapter

/** The banner request of the help screen. */
class HelpAdConfig : AdAdapter {
    override fun getPlace(): String = "banner_1"
}
