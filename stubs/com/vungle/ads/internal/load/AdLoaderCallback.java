// Stand-in for a Vungle SDK class (AdLoaderCallback): only the type is used.
package com.vungle.ads.internal.load;

public interface AdLoaderCallback {
}
