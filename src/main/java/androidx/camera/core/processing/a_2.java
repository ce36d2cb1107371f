/*
 * Packs three arguments and a selector into a Runnable, so a three-argument call can be posted to
 * an executor or handler and run later. The selector picks one of three static targets in run().
 * The three objects are cast to that target's parameter types only then, so a mismatch shows up as
 * ClassCastException on the thread that runs it, not at construction.
 */
package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The id is the last constructor argument but is stored in the first field.
     */
    public a_2(Object first, Object second, Object third, int id) {
        this.a = id;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The id picks which call this runnable forwards to
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.b, (ShaderProvider) this.c, (CallbackToFutureAdapter.Completer) this.d);
                return;
            case 1:
                ShowOperationState.d((ShowOperationState) this.b, (UnityAds.UnityAdsShowError) this.c, (String) this.d);
                return;
            // Every id other than 0 or 1 lands here, not only 2.
            default:
                DefaultAdLoader$fetchAdMetadata$1.a((DefaultAdLoader) this.b, (Placement) this.c, (Response) this.d);
                return;
        }
    }
}
