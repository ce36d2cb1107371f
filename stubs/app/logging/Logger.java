// Stands in for the tracker SDK's logger singleton (renamed app.logging.Logger).
package app.logging;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }
}
