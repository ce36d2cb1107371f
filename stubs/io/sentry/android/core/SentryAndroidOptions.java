// Stand-in for a Sentry SDK internal class (SentryAndroidOptions): the profiling options a profiler reads; profiling is off.
package io.sentry.android.core;

import java.util.concurrent.Future;

import mb.b0_2;

public class SentryAndroidOptions {
    public interface ExecutorService {
        Future<?> a(Runnable runnable);
    }

    public String getProfilingTracesDirPath() {
        return null;
    }

    public boolean isProfilingEnabled() {
        return false;
    }

    public int getProfilingTracesHz() {
        return 0;
    }

    public b0_2 getLogger() {
        return (level, message, args) -> {
        };
    }

    public ExecutorService getExecutorService() {
        return runnable -> null;
    }
}
