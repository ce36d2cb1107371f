/*
 * Runnable that hands one ConsentStatus to a fixed list of StatusCallback listeners in list order.
 * ConsentManager creates it from a snapshot of listeners when the status changes and posts it to
 * the main thread.
 */
package app.tracker;

import app.consent.ConsentStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * This class notifies status listeners about status changes.
 */
public final class StatusNotifier implements Runnable {

    public final List<StatusCallback> listeners;
    public final ConsentStatus status;

    public StatusNotifier(ArrayList<StatusCallback> listeners, ConsentStatus status) {
        this.listeners = listeners;
        this.status = status;
    }

    @Override
    public final void run() {
        for (StatusCallback listener : listeners) {
            listener.onStatusChanged(status);
        }
    }
}
