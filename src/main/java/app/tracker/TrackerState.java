package app.tracker;

import androidx.annotation.AnyThread;

/**
 * Tracker controller main sync interface.
 */
@AnyThread
public interface TrackerState {
}
