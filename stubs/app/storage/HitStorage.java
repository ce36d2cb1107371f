// Stands in for the tracker SDK's hit storage (renamed app.storage.HitStorage).
package app.storage;

public final class HitStorage {
}
