// Stands in for the tracker SDK's key-value store (renamed app.store.MemoryStore).
package app.store;

import app.dispatch2.Dispatcher;

public final class MemoryStore {
    public final Dispatcher dispatcher;

    public MemoryStore(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
