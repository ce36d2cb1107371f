/*
 * Holds a selector, a target and an argument, and when run passes the argument to the call the
 * selector picks. The default branch starts Sentry profiling for a transaction: it reads the
 * profiling options once, and if the trace directory is writable it begins an Android method trace
 * for the first transaction only, registers a listener, submits a task and records start times.
 */
package androidx.browser.trusted;

import android.app.Activity;
import android.net.Uri;
import android.os.Debug;
import android.os.SystemClock;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.sdk.AppLovinSdk;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import io.sentry.android.core.internal.util.k_2;
import io.sentry.android.core.m_2;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import mb.h0_2;
import mb.l1_2;
import mb.s2_2;

// Runs one of several posted two-argument actions; the action is chosen by a.
public final class e_2
        implements Runnable {
    public final int a;
    public final Object c;
    public final Object b;

    public e_2(int code, Object target, Object argument) {
        this.a = code;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
            TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) b, (Uri) c);
            return;
            case 1:
            SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) b, (SurfaceRequest) c);
            return;
            case 2:
            g_2.a_2.d((g_2.a_2) b, (Exception) c);
            return;
            case 3:
            com.applovin.exoplayer2.d.g_2.a_2.c((com.applovin.exoplayer2.d.g_2.a_2) b,
                    (com.applovin.exoplayer2.d.g_2) c);
            return;
            case 4:
            com.applovin.impl.mediation.g_2.r((com.applovin.impl.mediation.g_2) b, (Activity) c);
            return;
            case 5:
            n_2.a((n_2) b, (AppLovinSdk.SdkInitializationListener) c);
            return;
            case 6:
            ShowOperationState.b((ShowOperationState) b, (String) c);
            return;
            // Selectors outside 0 to 6 expect a profiler target and an h0_2 transaction argument.
            default:
            io.sentry.android.core.n_2 profiler = (io.sentry.android.core.n_2) b;
            h0_2 transaction = (h0_2) c;
            // Profiling settings are read once, on first use.
            if (!profiler.k) {
                // The flag is set before the options are checked, so a disabled or misconfigured
                // setup is not re-examined, and c and a keep their earlier values.
                profiler.k = true;
                String path = profiler.g.getProfilingTracesDirPath();
                if (!profiler.g.isProfilingEnabled()) {
                    profiler.g.getLogger().g(s2_2.INFO, "Profiling is disabled in options.");
                } else if (path == null) {
                    profiler.g.getLogger().g(s2_2.WARNING, "Disabling profiling because no profiling traces dir path is defined in options.");
                } else {
                    int tracesHz = profiler.g.getProfilingTracesHz();
                    if (tracesHz <= 0) {
                        profiler.g.getLogger().g(s2_2.WARNING, "Disabling profiling because trace rate is set to %d", Integer.valueOf(tracesHz));
                    } else {
                        // Sampling interval in microseconds from the rate held in tracesHz:
                        // 1,000,000 / 101 gives 9900 after integer truncation. A rate above
                        // 1,000,000 yields 0, and the check below then skips tracing.
                        profiler.a = (int) TimeUnit.SECONDS.toMicros(1L) / tracesHz;
                        profiler.c = new File(path);
                    }
                }
            }
            File file = profiler.c;
            // canWrite is checked on every call, not only at setup, so a directory that loses
            // write access stops new traces.
            if ((file != null) && (profiler.a != 0) && (file.canWrite())) {
                // Only the first running transaction starts a trace; later ones are ignored.
                profiler.l += 1;
                // The else branch undoes the increment, so l stays at 1 while a trace runs.
                if (profiler.l == 1) {
                    // Each trace gets its own file in the directory c, named by a random UUID with
                    // a .trace suffix.
                    profiler.b = new File(profiler.c, UUID.randomUUID() + ".trace");
                    // The four collections are emptied so data gathered for an earlier trace does
                    // not carry into this one.
                    profiler.s.clear();
                    profiler.p.clear();
                    profiler.q.clear();
                    profiler.r.clear();
                    k_2 collector = profiler.n;
                    m_2 listener = new m_2(profiler);
                    String listenerId;
                    // With the collector's g flag false, no listener is registered and m is null;
                    // otherwise the listener goes into f under a fresh UUID key that m keeps.
                    if (!collector.g) {
                        listenerId = null;
                    } else {
                        listenerId = UUID.randomUUID().toString();
                        collector.f.put(listenerId, listener);
                        collector.c();
                    }
                    profiler.m = listenerId;
                    // The submitted task holds both the profiler and this transaction, and the
                    // executor's return value is kept in d.
                    profiler.d = profiler.g.getExecutorService().a(new androidx.camera.core.processing.b_2(5, profiler, transaction));
                    // Start times are taken just before tracing: nanoseconds since boot here, and
                    // process CPU milliseconds next, both stored with the transaction in l1_2.
                    profiler.i = SystemClock.elapsedRealtimeNanos();
                    profiler.j = android.os.Process.getElapsedCpuTime();
                    profiler.o = new l1_2(transaction, Long.valueOf(profiler.i), Long.valueOf(profiler.j));
                    // Uses a 3,000,000-byte buffer and samples every a microseconds, for example
                    // every 9900 at a rate of 101.
                    Debug.startMethodTracingSampling(profiler.b.getPath(), 3000000, profiler.a);
                    profiler.g.getLogger().g(s2_2.DEBUG, "Transaction %s (%s) started and being profiled.", transaction.getName(), transaction.i().a.toString());
                } else {
                    profiler.l -= 1;
                    profiler.g.getLogger().g(s2_2.WARNING, "A transaction is already being profiled. Transaction %s (%s) will be ignored.", transaction.getName(), transaction.i().a.toString());
                }
            }
            return;
        }
    }
}
