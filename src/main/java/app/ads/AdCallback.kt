package app.ads

typealias AdCallback = ads.api.AdCallback

typealias AdLoadCallback = ads.api.AdLoadListener
