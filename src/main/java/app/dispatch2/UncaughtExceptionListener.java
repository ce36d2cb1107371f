/*
 * Callback that receives a caught throwable and the thread it was caught on.
 */
package app.dispatch2;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

@AnyThread
public interface UncaughtExceptionListener {
    void onUncaughtException(@NonNull Thread thread, @NonNull Throwable throwable);
}
