package app.tracker;

import androidx.annotation.AnyThread;
import androidx.annotation.WorkerThread;

/**
 * This callback notifies about the consent state changes.
 */
@AnyThread
public interface BooleanCallback {
    /**
     * ResultNotifier calls this with the new value after each consent change.
     */
    @WorkerThread
    void onResult(boolean result);
}
