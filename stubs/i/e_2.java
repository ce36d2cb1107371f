// Stand-in for a Lottie internal class (obfuscated i.e_2, a content that draws).
package i;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface e_2 extends c_2 {
    void d(RectF outBounds, Matrix matrix, boolean applyParents);

    void g(Canvas canvas, Matrix matrix, int parentAlpha);
}
