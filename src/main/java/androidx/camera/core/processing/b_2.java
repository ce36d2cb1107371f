/*
 * Defers one of six two-argument calls to whatever thread later runs this Runnable. The id stored
 * at construction selects the branch. The two stored objects are cast to that branch's parameter
 * types only when run() executes, so a wrong pairing fails there.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;

import com.applovin.exoplayer2.b.g_2;
import com.vungle.ads.BannerAd;
import com.vungle.ads.VungleError;

import io.sentry.android.core.n_2;

import mb.h0_2;

public final class b_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Here the id comes first, unlike the three-argument runnable, where it comes last.
     */
    public b_2(int id, Object first, Object second) {
        this.a = id;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The id picks which call this runnable forwards to
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.a((DefaultSurfaceProcessor) this.b, (SurfaceOutput) this.c);
                return;
            case 1:
                g_2.a_2.b((g_2.a_2) this.b, (String) this.c);
                return;
            case 2:
                com.applovin.exoplayer2.d.g_2.a_2.f((com.applovin.exoplayer2.d.g_2.a_2) this.b, (com.applovin.exoplayer2.d.g_2) this.c);
                return;
            case 3:
                com.applovin.impl.sdk.e.q_2.a((com.applovin.impl.sdk.e.q_2) this.b, (Runnable) this.c);
                return;
            case 4:
                BannerAd.c((BannerAd) this.b, (VungleError) this.c);
                return;
            // Ids 5 and above all reach this branch.
            default:
                n_2 helper = (n_2) this.b;
                // The result of c, called with true and null, is written back into the same
                // helper's e field.
                helper.e = helper.c((h0_2) this.c, true, null);
                return;
        }
    }
}
