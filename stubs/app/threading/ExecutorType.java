// Stands in for the tracker SDK's executor kind enum (renamed app.threading.ExecutorType).
package app.threading;

public enum ExecutorType {
    IO
}
