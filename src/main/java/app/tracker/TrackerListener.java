/*
 * Marker interface that adds nothing to EventListener and is annotated as usable from any thread.
 */
package app.tracker;

import androidx.annotation.AnyThread;

import app.events.EventListener;

@AnyThread
public interface TrackerListener extends EventListener {
}
