// Stands in for Firebase Remote Config's ConfigGetParameterHandler (obfuscated d5.h_2).
package d5;

import com.google.android.gms.common.util.BiConsumer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class h_2 {
    /** Listeners told of each active value read. */
    public final Set<BiConsumer> a = new HashSet<>();
    public final Executor b = Runnable::run;
    /** The activated config. */
    public final Cache c = new Cache();
    /** The defaults. */
    public final Cache d_3 = new Cache();

    /** The keys of the cache's config. */
    public static Set<String> b(Cache cache) {
        Set<String> keys = new HashSet<>();
        e_2 container = a(cache);
        if (container != null) {
            for (Iterator<String> it = container.b.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
        }
        return keys;
    }

    /** The cache's config, null when there is none. */
    public static e_2 a(Cache cache) {
        return cache.container;
    }

    public static final class Cache {
        public e_2 container;
    }
}
