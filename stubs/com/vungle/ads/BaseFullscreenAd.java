// Stand-in for a Vungle SDK class (BaseFullscreenAd): only the type is used.
package com.vungle.ads;

public class BaseFullscreenAd extends BaseAd {
}
