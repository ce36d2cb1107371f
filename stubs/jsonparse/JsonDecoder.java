// Stand-in for a library JSON decoder the renamed jsonparse package holds: it decodes nothing here.
package jsonparse;

import android.util.JsonReader;

public final class JsonDecoder {
    public interface Reader {
        Object read(JsonReader reader);
    }

    public static Object decode(JsonReader reader) {
        return null;
    }
}
