// Stand-in for a Lottie internal class (obfuscated o.b_2, a layer with its animations, blur and shadow).
package o;

import android.graphics.BlurMaskFilter;

import java.util.ArrayList;
import java.util.List;

public abstract class b_2 {
    public final List<j.a_2<?, ?>> b = new ArrayList<>();
    public float A;
    public BlurMaskFilter B;

    public void e(j.a_2<?, ?> animation) {
        if (animation != null) {
            this.b.add(animation);
        }
    }

    public void p(j.a_2<?, ?> animation) {
        this.b.remove(animation);
    }

    public a_3 l() {
        return null;
    }

    public Object m() {
        return null;
    }

    /** The layer's blur: a is its radius value. */
    public static final class a_3 {
        public Object a;
    }
}
