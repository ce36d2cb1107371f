// Stand-in for a Sentry SDK internal class (obfuscated mb.h0_2, a transaction): the members the callers read.
package mb;

import java.util.UUID;

public interface h0_2 {
    String getName();

    SpanContext i();

    final class SpanContext {
        public final UUID a = UUID.randomUUID();
    }
}
