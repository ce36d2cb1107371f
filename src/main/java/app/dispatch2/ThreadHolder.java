/*
 * Provides handlers for the main thread and for a shared background HandlerThread, plus a shared
 * cached thread pool. The thread and the pool are static and are created on demand under
 * threadLock, so instances created while the thread is alive share them, while each instance gets
 * its own Handler objects.
 */
package app.dispatch2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@AnyThread
public final class ThreadHolder {
    public static final @NonNull Object threadLock = new Object();
    public static @Nullable HandlerThread primaryThread;
    public static @Nullable ExecutorService executor;

    public final @NonNull Handler mainHandler;
    public final @NonNull Handler primaryHandler;

    public ThreadHolder() {
        synchronized (threadLock) {
            // A background thread that has ended is replaced by a new one, so a new instance never
            // binds its handler to a dead looper.
            if (primaryThread == null || !primaryThread.isAlive()) {
                primaryThread = new HandlerThread("KochavaPrimaryThread");
                primaryThread.start();
            }

            if (executor == null) {
                executor = Executors.newCachedThreadPool();
            }

            // getLooper waits until the started thread has prepared its looper and returns null
            // only if the thread is not alive; that case becomes an exception here.
            final Looper looper = primaryThread.getLooper();
            if (looper == null) {
                throw new RuntimeException("Failed to start KochavaPrimaryThread");
            }

            mainHandler = new Handler(Looper.getMainLooper());
            primaryHandler = new Handler(looper);
        }
    }
}
