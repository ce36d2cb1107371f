// Stand-in for a Google datatransport internal class (obfuscated y1.i_2, a stored event).
package y1;

import r1.h_2;
import r1.s_2;

public abstract class i_2 {
    public abstract long b();

    public abstract s_2 c();

    public abstract h_2 a();
}
