package ed;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

/** greenrobot EventBus's Logger under its obfuscated name: a() and b() are its two log forms. */
public interface g_2 extends Logger {
    void a(Level level, String msg, Throwable th);

    void b(Level level, String msg);

    @Override
    default void log(Level level, String msg) {
        b(level, msg);
    }

    @Override
    default void log(Level level, String msg, Throwable th) {
        a(level, msg, th);
    }
}
