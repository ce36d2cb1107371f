/*
 * Holds small static helpers for joining text and for turning numeric codes into labels. The same
 * stateless class also implements three callback interfaces. As a JSON reader it fills a
 * c4.n_2.a_2 from one JSON object with the keys name, size, uuid and baseAddress. Its two
 * extractor-factory methods delegate to c0_2.a and c_2.a, and fromBundle delegates to aj.b. The
 * class has no fields, so one instance can serve every interface and the static helpers share no
 * state with it.
 */
package androidx.camera.camera2.internal.compat;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.e.c0_2;
import com.applovin.exoplayer2.e.h.c_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceConfigurationError;

import mb.q0_2;

public final class b0_2 implements g_2.a_2, l_2, d4.a_2.a_3 {

    /**
     * Joins five strings in order; with ("a", "b", "c", "d", "e") it returns abcde.
     */
    public static String d(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Appends the number and then the character to the caller's builder, so the builder itself
     * changes, and returns the whole builder text. For example, "x=" with 5 and ';' gives x=5;.
     */
    public static String e(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Looks up the value for key in the map, then passes name to writer.o and the value with
     * logger to writer.q, in that order. A missing key sends a null value to q.
     */
    public static void g(Map map, String key, q0_2 writer, String name, mb.b0_2 logger) throws IOException {
        Object value = map.get(key);
        writer.o(name);
        writer.q(logger, value);
    }

    /**
     * Code 1 gives post and 2 gives get; any other value reaches throw null, which raises
     * NullPointerException.
     */
    public static String b(int method) {
        if (method == 1) {
            return "post";
        }
        if (method == 2) {
            return "get";
        }
        throw null;
    }

    /**
     * Returns an iterator over a one-element list holding a new mc.b_2 typed as lc.a0_2; any
     * throwable from creating it is rethrown as ServiceConfigurationError with the same message
     * and cause.
     */
    public static Iterator f() {
        try {
            return Arrays.asList(new lc.a0_2[]{new mc.b_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Code 1 gives LOCAL_TEST, 2 gives REMOTE_TEST, and anything else gives the four-letter text
     * null rather than a null reference.
     */
    public static String h(int mode) {
        if (mode != 1) {
            return mode != 2 ? "null" : "REMOTE_TEST";
        }
        return "LOCAL_TEST";
    }

    @Override // d4.a_2.a_3
    public Object c(JsonReader jsonReader) throws IOException {
        c4.n_2.a_2 builder = new c4.n_2.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Dereferences the key so that a null name fails before the switch.
            name.getClass();
            // 65535 marks a key that matched no case, so its value is skipped below.
            char keyIndex = 65535;
            switch (name) {
                case "name":
                    String value = jsonReader.nextString();
                    // A JSON string for name that comes back null stops parsing with a
                    // NullPointerException whose message is Null name.
                    Objects.requireNonNull(value, "Null name");
                    builder.c = value;
                    keyIndex = 0;
                    break;
                case "size":
                    builder.b = jsonReader.nextLong();
                    keyIndex = 1;
                    break;
                default:
                    keyIndex = '\uffff';
                    break;
                case "uuid":
                    // The text is Base64-decoded, then read as a string in the charset c4.a0_2.a.
                    builder.d = new String(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP), c4.a0_2.a);
                    keyIndex = 2;
                    break;
                case "baseAddress":
                    builder.a = jsonReader.nextLong();
                    keyIndex = 3;
                    break;
            }
            // Only the four known keys consume their own value. For any other key the value is
            // skipped, so the reader is positioned on the next name, and a nested object or array
            // under an unknown key does not break the loop.
            if (keyIndex != 0 && keyIndex != 1 && keyIndex != 2 && keyIndex != 3) {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Keys not present in the object leave their builder fields at whatever the builder
        // started with before a() produces the result.
        return builder.a();
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public h_2[] a(Uri uri, Map map) {
        // Passes this factory, the uri and the map to c0_2.a and returns its extractors unchanged.
        return c0_2.a(this, uri, map);
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public h_2[] createExtractors() {
        return c_2.a();
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public g_2 fromBundle(Bundle bundle) {
        return aj.b(bundle);
    }
}
