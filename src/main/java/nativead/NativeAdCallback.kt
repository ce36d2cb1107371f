package nativead

import ads.api.AdCallback

/** The preloaded language native ad has no one to tell about its events. */
class NativeAdCallback : AdCallback
