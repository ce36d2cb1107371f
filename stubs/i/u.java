// Stand-in for a Lottie internal class (obfuscated i.u, a trim of paths: c is its type, d/e/f start, end, offset).
package i;

import java.util.ArrayList;
import java.util.List;

public class u implements c_2, j.a_2.a_3 {
    public boolean a;
    public final List<j.a_2.a_3> b = new ArrayList<>();
    public int c;
    public final j.d d = new j.d();
    public final j.d e = new j.d();
    public final j.d f = new j.d();

    public void c(j.a_2.a_3 listener) {
        this.b.add(listener);
    }

    @Override
    public void a() {
        for (j.a_2.a_3 listener : this.b) {
            listener.a();
        }
    }

    @Override
    public void b(List<c_2> contentsBefore, List<c_2> contentsAfter) {
    }
}
