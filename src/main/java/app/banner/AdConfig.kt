package app.banner

typealias AdConfig = ads.adapter.AdAdapter
