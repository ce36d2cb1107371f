// Stands in for the crash reporter's logger interface (renamed app.diagnostics.Logger).
package app.diagnostics;

public interface Logger {
    void log(LogLevel level, String message, Throwable throwable);
}
