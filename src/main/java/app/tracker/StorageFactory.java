package app.tracker;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import app.storage.HitStorage;

/**
 * Factory to produce storage managers.
 */
@AnyThread
public final class StorageFactory {

    /**
     * Produces a new storage instance.
     *
     * @return created storage instance.
     */
    @NonNull
    public final synchronized HitStorage createStorage() {
        // Each call returns a new instance; nothing is cached or shared.
        return new HitStorage();
    }
}
