// Stand-in for a Lottie internal class (obfuscated s.g_2, its misc helpers).
package s;

import android.graphics.PointF;

import java.util.List;

public final class g_2 {
    public static final PointF a = new PointF();

    public static void d(l.e_2 searchPath, int depth, List results, l.e_2 currentPath, i.k_2 content) {
    }
}
