// Stand-in for a Google datatransport internal class (obfuscated r1.h_2, an event and its builder).
package r1;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final Map<String, String> metadata;

    h_2(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public a_2 i() {
        return new a_2(new HashMap<>(metadata));
    }

    public static final class a_2 {
        final Map<String, String> metadata;

        a_2(Map<String, String> metadata) {
            this.metadata = metadata;
        }

        public a_2 a(String name, String value) {
            metadata.put(name, value);
            return this;
        }

        public h_2 b() {
            return new h_2(metadata);
        }
    }
}
