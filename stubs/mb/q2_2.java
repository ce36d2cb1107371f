// Stand-in for a Sentry SDK internal class (obfuscated mb.q2_2, the SDK version holder): the integration names it keeps.
package mb;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class q2_2 {
    private static final q2_2 INSTANCE = new q2_2();

    public final List<String> a = new CopyOnWriteArrayList<>();

    public static q2_2 a() {
        return INSTANCE;
    }
}
