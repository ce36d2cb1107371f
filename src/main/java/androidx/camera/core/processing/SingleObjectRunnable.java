/*
 * Holds one captured object and an opcode, and run() casts the object to the type the selected
 * branch needs before making a single call. The constructor takes the object first and the opcode
 * second, which is the reverse of the order ObjectPairRunnable uses. Opcodes 0 through 12 each
 * select their own branch, and any other value runs the MRAIDPresenter call in the default branch.
 * Most branches pass the object to a static helper, while cases 1, 8 and 9 act on the object
 * directly.
 */
package androidx.camera.core.processing;

import com.applovin.impl.adview.activity.b.g_2;
import com.applovin.impl.sdk.a.f_2;
import com.applovin.impl.sdk.ae;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.SplashAct;

/**
 * Runs one of several deferred calls on a single captured object; {@code opcode} selects the call.
 */
public final class SingleObjectRunnable implements Runnable {
    public final int opcode;
    public final Object target;

    public SingleObjectRunnable(Object object, int opcode) {
        this.opcode = opcode;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                SurfaceProcessorNode.b((SurfaceProcessorNode) this.target);
                return;
            // Calls notifyDataSetChanged on the object itself instead of going through a static
            // helper.
            case 1:
                ((com.applovin.impl.a.a.b.a.b_2) this.target).notifyDataSetChanged();
                return;
            case 2:
                com.applovin.impl.adview.activity.b.e_2.p((com.applovin.impl.adview.activity.b.e_2) this.target);
                return;
            case 3:
                g_2.p((g_2) this.target);
                return;
            case 4:
                f_2.b((f_2) this.target);
                return;
            case 5:
                ae.c((ae) this.target);
                return;
            case 6:
                com.applovin.impl.sdk.e.f_2.a((com.applovin.impl.sdk.e.f_2) this.target);
                return;
            case 7:
                com.applovin.impl.sdk.network.f_2.d((com.applovin.impl.sdk.network.f_2) this.target);
                return;
            case 8:
                // The update flag is always false for tasks built with this opcode.
                state.StateHolder holder = (state.StateHolder) this.target;
                holder.update(false);
                return;
            // Only sets the field and calls nothing, so any effect comes from code that reads
            // adShowSuccess after this task has run.
            case 9:
                ((SplashAct) this.target).adShowSuccess = true;
                return;
            case 10:
                com.unity3d.services.ads.operation.show.ShowOperationState.c((com.unity3d.services.ads.operation.show.ShowOperationState) this.target);
                return;
            // The captured object is a VungleThreadPoolExecutor, not an analytics client, even
            // though AnalyticsClient.c receives it.
            case 11:
                com.vungle.ads.AnalyticsClient.c((com.vungle.ads.internal.executor.VungleThreadPoolExecutor) this.target);
                return;
            case 12:
                com.vungle.ads.BaseFullscreenAd$play$1.b((com.vungle.ads.BaseFullscreenAd) this.target);
                return;
            default:
                com.vungle.ads.internal.presenter.MRAIDPresenter.f((com.vungle.ads.internal.presenter.MRAIDPresenter) this.target);
                return;
        }
    }
}
