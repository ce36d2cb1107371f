// Stands in for the crash reporter's log levels (renamed app.diagnostics.LogLevel).
package app.diagnostics;

public enum LogLevel {
    DEBUG, ERROR
}
