package i;

import android.graphics.Path;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

/** Holds either a list of trim paths or a log tag, depending on the constructor used. */
public final class b_2 implements Logger {
    public final Serializable a;

    public b_2() {
        this.a = new ArrayList<>();
    }

    public b_2(int ignored) {
        this.a = "EventBus";
    }

    /**
     * Maps java.util.logging levels to Log priorities: below 500 gives 2, below 800 gives 3, below
     * 900 gives 4, below 1000 gives 5, and anything else gives 6. INFO (800) gives 4.
     */
    public static int d(Level level) {
        int value = level.intValue();
        if (value < 800) {
            if (value < 500) {
                return Log.VERBOSE;
            }
            return Log.DEBUG;
        }
        if (value < 900) {
            return Log.INFO;
        }
        if (value < 1000) {
            return Log.WARN;
        }
        return Log.ERROR;
    }

    @Override
    public final void log(Level level, String message, Throwable throwable) {
        if (level != Level.OFF) {
            Log.println(d(level), (String) this.a,
                    android.support.v4.media.d.c(message, "\n").append(Log.getStackTraceString(throwable)).toString());
        }
    }

    @Override
    public final void log(Level level, String message) {
        if (level != Level.OFF) {
            Log.println(d(level), (String) this.a, message);
        }
    }

    /**
     * Valid only for the no-argument form, just as the two log() forms are only for the tag form.
     * Trims are applied last to first, skipping null ones and those with a set.
     */
    public final void c(Path path) {
        int size = ((List) this.a).size();
        while (--size >= 0) {
            u trimPath = (u) ((List) this.a).get(size);
            if (trimPath != null && !trimPath.a) {
                s.h_2.a(path, trimPath.d.l() / 100.0F, trimPath.e.l() / 100.0F, trimPath.f.l() / 360.0F);
            }
        }
    }
}
