// Stands in for the crash reporter's options (renamed app.diagnostics.LoggerOptions): only its logger is read.
package app.diagnostics;

public class LoggerOptions {
    private Logger logger;

    public Logger getLogger() {
        return logger;
    }
}
