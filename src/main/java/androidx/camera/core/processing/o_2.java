/*
 * Groups three objects for three unrelated callbacks: a task continuation, a list cell click and a
 * surface transformation listener. The continuation compares a freshly fetched config with the
 * active one. When the active one is missing, failed or differs in c, it runs two cache steps with
 * the fetched config on cache.a and then a completion step on owner.c. Every other outcome gives a
 * completed task of false.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import com.applovin.impl.sdk.n_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class o_2 implements SurfaceRequest.TransformationInfoListener, com.applovin.impl.mediation.debugger.ui.d.d.a_2, Continuation {
    public final Object a;
    public final Object b;
    public final Object c;

    public o_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        c5.b_2 owner = (c5.b_2) this.a;
        Task fetchedTask = (Task) this.b;
        Task activeTask = (Task) this.c;
        Task result;
        // A failed fetch or a null result leaves nothing to apply, so the false task below is
        // returned.
        if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
            d5.e_2 fetched = (d5.e_2) fetchedTask.getResult();
            // If the active task failed, the fetched config is applied without any comparison.
            if (activeTask.isSuccessful()) {
                d5.e_2 active = (d5.e_2) activeTask.getResult();
                // Nothing new when both configs carry the same c
                if (active != null && fetched.c.equals(active.c)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            d5.d cache = owner.e;
            // The second cache step starts only after the first succeeds; a failure skips it and
            // flows straight into continueWith on owner.c.
            result = Tasks.call(cache.a, new d5.b_2(cache, fetched))
                    .onSuccessTask(cache.a, new d5.c_2(cache, fetched))
                    .continueWith(owner.c, new androidx.fragment.app.e_2(owner));
        } else {
            result = Tasks.forResult(Boolean.FALSE);
        }
        return result;
    }

    @Override // com.applovin.impl.mediation.debugger.ui.d.d.a_2
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section, com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.d((com.applovin.impl.mediation.debugger.ui.a.c_2) this.a, (n_2) this.b, (com.applovin.impl.mediation.debugger.b.a.a_2) this.c, section, cell);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Each update is passed, together with the output and both settable surfaces, to a static
        // node helper.
        SurfaceProcessorNode.a((SurfaceOutput) this.a, (SettableSurface) this.b, (SettableSurface) this.c, transformationInfo);
    }
}
