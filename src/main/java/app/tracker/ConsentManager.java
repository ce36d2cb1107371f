package app.tracker;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.k1_2;

import app.consent.ConsentStatus;
import app.dispatch2.Dispatcher;
import app.dispatch2.TaskController;
import app.store.MemoryStore;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Stores consent data and notifies listeners.
 */
@AnyThread
public final class ConsentManager implements TrackerState {

    @NonNull
    public final List<Object> queue = k1_2.e();

    /**
     * Stores BooleanCallback listeners subscribed for consent events.
     */
    @NonNull
    public final List<BooleanCallback> boolListeners = k1_2.e();

    @NonNull
    public final List<Object> buffer = k1_2.e();

    /**
     * Stores StatusCallback listeners subscribed for status events.
     */
    @NonNull
    public final List<StatusCallback> statusListeners = k1_2.e();

    @NonNull
    public final ArrayList history = new ArrayList<>();

    /**
     * Dispatcher used to switch calls to main thread for Listener notification
     */
    @NonNull
    public final Dispatcher dispatcher;
    public boolean ready = false;

    @NonNull
    public final HashMap cacheMap = new HashMap<>();

    @NonNull
    public final MemoryStore memoryStore;

    @NonNull
    public final MemoryStore cacheStore;

    @NonNull
    public final MemoryStore fileStore;

    /**
     * Represent actual consent status.
     * {@code true} indicates consent is granted.
     */
    @Nullable
    public Boolean consent;

    /**
     * State of the consent manager
     */
    @NonNull
    public ConsentStatus status = ConsentStatus.NOT_ANSWERED;

    /**
     * The count starts at 1.
     */
    @NonNull
    public CountDownLatch readyLatch = new CountDownLatch(1);

    /**
     * All three stores share the same dispatcher.
     */
    public ConsentManager(@NonNull TaskController dispatcher) {
        this.dispatcher = dispatcher;
        // Null means no consent value yet, so the first setConsent call always notifies, even for
        // false.
        this.consent = null;

        memoryStore = new MemoryStore(dispatcher);
        cacheStore = new MemoryStore(dispatcher);
        fileStore = new MemoryStore(dispatcher);
    }

    /**
     * Returns the cache store used by the controller.
     *
     * @return store as MemoryStore object
     */
    @NonNull
    public final synchronized MemoryStore getCacheStore() {
        return cacheStore;
    }

    /**
     * Simple method that checks if the consent manager was configured
     *
     * @return true if the consent manager is ready and configured, false otherwise.
     */
    public final synchronized boolean isReady() {
        return ready;
    }

    /**
     * Changes internal consent state and notifies listeners about the change
     *
     * @param hasConsent value to set.
     */
    public final synchronized void setConsent(boolean hasConsent) {

        // The value was applied already
        if (consent != null && consent == hasConsent) {
            return;
        }

        // The state is updated before the snapshot, under the same lock, so a concurrent call
        // can't interleave.
        consent = hasConsent;

        // Notify listeners about the change.
        final ArrayList<BooleanCallback> toNotify = CollectionUtils.snapshot(boolListeners);

        // No need for delivering callbacks if there is no listeners registered.
        if (!toNotify.isEmpty()) {
            ((TaskController) dispatcher).postToMainThread(new ResultNotifier(toNotify, hasConsent));
        }
    }

    /**
     * Changes the state of the consent manager.
     *
     * @param status new state to apply.
     */
    public final synchronized void setStatus(@NonNull ConsentStatus status) {

        // Repeating the current status is a no-op; the comparison is by reference.
        if (this.status == status) {
            // The same state
            return;
        }

        // Unlike consent, status starts at NOT_ANSWERED, so setting NOT_ANSWERED first never
        // notifies.
        this.status = status;

        // Notify listeners about the change.
        final ArrayList<StatusCallback> toNotify = CollectionUtils.snapshot(statusListeners);

        // No need in delivering callbacks if there is no listeners registered.
        if (!toNotify.isEmpty()) {
            ((TaskController) dispatcher).postToMainThread(new StatusNotifier(toNotify, status));
        }
    }

}
