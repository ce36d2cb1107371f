// Stand-in for a Lottie internal class (obfuscated h.a_2, its paint).
package h;

import android.graphics.Paint;

public class a_2 extends Paint {
    public a_2(int flags) {
        super(flags);
    }
}
