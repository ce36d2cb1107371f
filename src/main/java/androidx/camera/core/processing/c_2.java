/*
 * Defers one of seven two-argument actions to whichever thread runs this Runnable; the id fixed at
 * construction chooses the action. Most branches forward to a static helper. Two act inline: one
 * hands a value to the key of a map entry, and one adds an Activity to a collection held by a
 * lifecycle object. Stored objects are cast only in run(), so a wrong pairing of id and arguments
 * fails there with ClassCastException.
 */
package androidx.camera.core.processing;

import android.app.Activity;
import android.webkit.WebView;

import androidx.camera.core.SurfaceRequest;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.impl.sdk.ae;
import com.applovin.impl.sdk.utils.m_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.Map;

public final class c_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int id, Object first, Object second) {
        this.a = id;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The id picks which call this runnable forwards to
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) this.b, (SurfaceRequest) this.c);
                return;
            case 1:
                g_2.a_2.f((g_2.a_2) this.b, (com.applovin.exoplayer2.c.e_2) this.c);
                return;
            case 2:
                ae.a((ae) this.b, (WebView) this.c);
                return;
            case 3:
                m_2.D((AppLovinAdVideoPlaybackListener) this.b, (AppLovinAd) this.c);
                return;
            case 4:
                m_2.N((AppLovinPostbackListener) this.b, (String) this.c);
                return;
            case 5:
                // Only the entry's key is used and its own value is never read, so b must be a
                // Map.Entry whose key is a p4.b_2.
                Map.Entry entry = (Map.Entry) this.b;
                p4.a_2 value = (p4.a_2) this.c;
                ((p4.b_2) entry.getKey()).a(value);
                return;
            default:
                io.sentry.android.core.b_2 lifecycle = (io.sentry.android.core.b_2) this.b;
                Activity activity = (Activity) this.c;
                // Each run appends the activity once more; whether a repeat is kept depends on the
                // collection type of a.
                lifecycle.a.add(activity);
                return;
        }
    }
}
