// Stand-in for a Google datatransport internal class (obfuscated y1.n_2, the event store): it holds no events here.
package y1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import r1.s_2;

public final class n_2 {
    public interface a_2 {
        Object apply(Object value);
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String name, String value) {
            this.a = name;
            this.b = value;
        }
    }

    public static final class Config {
        /** The batch limit. */
        public int c() {
            return 200;
        }
    }

    public final Config d = new Config();

    /** The stored events of a context, up to the limit. */
    public ArrayList i(SQLiteDatabase database, s_2 context, int limit) {
        return new ArrayList();
    }

    /** Reads a cursor with a function. */
    public static Object k(Cursor cursor, a_2 function) {
        return function.apply(cursor);
    }
}
