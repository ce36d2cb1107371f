// Stand-in for a Vungle SDK class (DefaultAdLoader): only the type is used.
package com.vungle.ads.internal.load;

public final class DefaultAdLoader extends BaseAdLoader {
}
