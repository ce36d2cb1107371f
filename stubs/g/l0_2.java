// Stand-in for a Lottie internal class (obfuscated g.l0_2, a task with its listeners and result).
package g;

import java.util.LinkedHashSet;
import java.util.Set;

public final class l0_2 {
    public final Set<h0_2> a = new LinkedHashSet<>();
    public final Set<h0_2> b = new LinkedHashSet<>();
    public volatile k0_2 d;
}
