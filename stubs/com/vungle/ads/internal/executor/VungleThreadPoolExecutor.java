// Stand-in for a Vungle SDK class (VungleThreadPoolExecutor): only the type is used.
package com.vungle.ads.internal.executor;

public final class VungleThreadPoolExecutor {
}
