/*
 * Runnable that hands one boolean to a fixed list of BooleanCallback listeners in list order.
 * ConsentManager builds it from a snapshot of its listeners and posts it to the main thread.
 */
package app.tracker;

import java.util.ArrayList;
import java.util.List;

/**
 * This class notifies consent listeners about consent state.
 */
public final class ResultNotifier implements Runnable {

    public final List<BooleanCallback> listeners;
    public final boolean result;

    public ResultNotifier(ArrayList<BooleanCallback> listeners, boolean result) {
        this.listeners = listeners;
        this.result = result;
    }

    @Override
    public final void run() {
        // A listener that throws stops delivery to the listeners after it.
        for (BooleanCallback listener : listeners) {
            listener.onResult(result);
        }
    }
}
