// Stand-in for a Google datatransport internal class (obfuscated y1.b_2, a stored event).
package y1;

import r1.h_2;
import r1.s_2;

public final class b_2 extends i_2 {
    final long id;
    final s_2 context;
    final h_2 event;

    public b_2(long id, s_2 context, h_2 event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public long b() {
        return id;
    }

    @Override
    public s_2 c() {
        return context;
    }

    @Override
    public h_2 a() {
        return event;
    }
}
