package adlistener

typealias AdCallback = ads.api.AdCallback

typealias AdLoadListener = ads.api.AdLoadListener
