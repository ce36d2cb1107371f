package adconfig

typealias AdConfig = ads.adapter.AdAdapter
