// Stand-in for a Firebase internal class (obfuscated d4.a_2, a crash report JSON reader): the reader type and its shared instance.
package d4;

import android.util.JsonReader;

import java.io.IOException;

public final class a_2 {
    public static final n4.d a = new n4.d();

    public interface a_3 {
        Object c(JsonReader reader) throws IOException;
    }
}
