package base

import ads.adapter.AdAdapter

/** The banner request of the language screen. */
class LanguageAdConfig : AdAdapter {
    override fun getPlace(): String = "banner_1"
}
