/*
 * Runs one deferred action chosen by id using two stored objects, cast to whatever types that
 * branch expects. Most branches forward the pair to a static method of a camera, ad or library
 * class. Ids 5 and 6 hold their logic inline: 5 stores a value into a provider that accepts it
 * once and hands it to the waiting handler, and 6 decides whether to cover an ad activity for a
 * while to block quick clicks. Ids 0 to 9 have their own branches, and any other id calls c on
 * mb.h_2 with the second object.
 */
package androidx.camera.core;

import android.app.Activity;
import android.location.Location;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.video.internal.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.gson.internal.h_2;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$1;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.load.AdLoaderCallback;
import com.vungle.ads.internal.load.BaseAdLoader;

import java.util.Random;

import mb.h0_2;

import s4.a_2;
import s4.b_2;

import ads.impl.AdShowController;
import ads.impl.CachedAd;
import ads.overlay.AdActivityManager;
import ads.overlay.InterstitialCoverUtils;
import app.ads.AdConfig;

import v3.s_2;

public final class j1_2 implements Runnable {
    /**
     * Branch selector for run; b and c must have the types that branch casts them to, or run
     * throws ClassCastException.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public j1_2(int id, Object first, Object second) {
        this.a = id;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                SurfaceRequest.d((SurfaceRequest.TransformationInfoListener) this.b,
                        (SurfaceRequest.TransformationInfo) this.c);
                break;
            case 1:
                {
                    DeferrableSurface surface = (DeferrableSurface) this.b;
                    // The surface's string goes first and the surface second in
                    // DeferrableSurface.a, the reverse of the field order.
                    DeferrableSurface.a((String) this.c, surface);
                    break;
                }
            case 2:
                AudioSource.f((AudioSource) this.b, (CallbackToFutureAdapter.Completer) this.c);
                break;
            case 3:
                // The location callback hands the location on to the consumer.
                ((Consumer) this.b).accept((Location) this.c);
                break;
            case 4:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.b, (AppLovinAd) this.c);
                break;
            case 5:
                {
                    s_2 provider = (s_2) this.b;
                    b_2 value = (b_2) this.c;
                    // Rejects a second call. The provider's b must still be the very object in
                    // s_2.d, and it stops being so once the value is stored below.
                    if (provider.b != s_2.d) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    a_2.a_3 handler;
                    // The pending handler is taken and the value stored in one locked step, so
                    // code that locks on the provider sees either the old pair or the new one.
                    synchronized (provider) {
                        handler = provider.a;
                        provider.a = null;
                        provider.b = value;
                    }
                    // The handler runs after the lock is released, so its work does not hold the
                    // provider's monitor.
                    handler.a(value);
                    break;
                }
            case 6:
                {
                    AdShowController controller = (AdShowController) this.b;
                    CachedAd adCache = (CachedAd) this.c;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    Intrinsics.checkNotNullParameter(adCache, "$adCache");
                    // A configured share of shows gets its clicks blocked for the configured time
                    AdConfig.BlockCover block;
                    long blockTime;
                    // nextInt(100) yields 0 to 99, and a value below block.chance picks the block.
                    // With chance 30, about 30 of every 100 shows are blocked; chance 0 never
                    // blocks, and 100 or more always does. An empty config map, or no entry for
                    // this ad type, leaves blockTime at 0.
                    if (!controller.placeConfigs.isEmpty()
                            && (block = controller.placeConfigs.get(adCache.adType.getValue())) != null
                            && (new Random().nextInt(100) >= block.chance ? 0 : 1) != 0) {
                        blockTime = block.blockTime;
                    } else {
                        blockTime = 0L;
                    }
                    // When the static flag c is set, the chosen time goes to h_2.q with the place,
                    // the ad type and show, as text such as blockQuickClickTime->500.
                    if (io.sentry.android.core.internal.util.a_2.c) {
                        h_2.q(controller.place, adCache.adType, "show", k1_2.d("blockQuickClickTime->", blockTime));
                    }
                    // The cover needs all of these: a positive time, a current activity, and
                    // AdActivityManager confirming it is an ad activity. Any throwable from that
                    // check or from showCover is caught here, so the runnable still completes.
                    if (blockTime > 0L) {
                        Activity activity = AdActivityManager.Companion.getInstance().currentActivity;
                        if (activity != null) {
                            try {
                                if (AdActivityManager.Companion.isAdActivity(activity)) {
                                    InterstitialCoverUtils.showCover(activity, blockTime);
                                }
                            } catch (Throwable e) {
                            }
                        }
                    }
                    break;
                }
            case 7:
                ShowOperationState.a((ShowOperationState) this.b, (UnityAds.UnityAdsShowCompletionState) this.c);
                break;
            case 8:
                BaseFullscreenAd$play$1.a((BaseFullscreenAd) this.b, (VungleError) this.c);
                break;
            case 9:
                BaseAdLoader.a((BaseAdLoader) this.b, (AdLoaderCallback) this.c);
                break;
            default:
                ((mb.h_2) this.b).c((h0_2) this.c);
                break;
        }
    }
}
