/*
 * Wraps one object and implements four callback interfaces. Each method casts wrapped to its own
 * type, so an instance works only through the interface that matches what it wraps. then() starts
 * two config store loads and continues once both have settled. attachCompleter hands the completer
 * to AudioSource, and the remaining two methods forward to ExoPlayer-side helpers.
 */
package androidx.camera.video.internal;

import androidx.camera.core.processing.TaskContinuation;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.d_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.ConfigManager;
import configdata.ConfigSnapshot;

/**
 * Adapter shared by several callback interfaces, each of which casts {@code wrapped} to its own type.
 */
public final class FutureTaskAdapter implements CallbackToFutureAdapter.Resolver, p_2.a_2, i_2.a_2, SuccessContinuation {
    public final Object wrapped;

    public FutureTaskAdapter(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final Task then(Object result) {
        ConfigManager manager = (ConfigManager) this.wrapped;
        // The Void result carries no data; only the completion of the previous step matters here.
        Void it = (Void) result;
        // Both loads are started before any waiting, so they run concurrently.
        Task<ConfigSnapshot> primaryLoad = manager.primaryStore.load();
        Task<ConfigSnapshot> secondaryLoad = manager.secondaryStore.load();
        // whenAllComplete succeeds even when a load fails, so TaskContinuation gets both task
        // objects to inspect each outcome, and it runs on the manager's executor.
        return Tasks.whenAllComplete((Task<?>[]) new Task[]{primaryLoad, secondaryLoad}).continueWithTask(manager.executor, new TaskContinuation(manager, primaryLoad, secondaryLoad));
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The returned object is what CallbackToFutureAdapter uses as the future's debug tag.
        return AudioSource.e((AudioSource) this.wrapped, completer);
    }

    @Override
    public final void invoke(Object listener) {
        com.applovin.exoplayer2.a.a_2.c0((com.applovin.exoplayer2.a.b_2.a_2) this.wrapped, (com.applovin.exoplayer2.a.b_2) listener);
    }

    /**
     * The buffer is cast to k_2 before release, so any other i_2 subtype throws
     * ClassCastException.
     */
    @Override
    public final void releaseOutputBuffer(i_2 outputBuffer) {
        ((d_2) this.wrapped).releaseOutputBuffer((k_2) outputBuffer);
    }
}
