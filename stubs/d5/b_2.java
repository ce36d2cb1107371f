// Stand-in for a Firebase internal class (obfuscated d5.b_2, the cache write of a config).
package d5;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Void> {
    final d cache;
    final e_2 config;

    public b_2(d cache, e_2 config) {
        this.cache = cache;
        this.config = config;
    }

    @Override
    public Void call() {
        return null;
    }
}
