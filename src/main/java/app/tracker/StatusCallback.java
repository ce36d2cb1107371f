package app.tracker;

import androidx.annotation.AnyThread;
import androidx.annotation.WorkerThread;

import app.consent.ConsentStatus;

/**
 * This callback notifies about the consent status changes.
 */
@AnyThread
public interface StatusCallback {

    /**
     * StatusNotifier calls this with the new status after each change.
     */
    @WorkerThread
    void onStatusChanged(ConsentStatus status);
}
