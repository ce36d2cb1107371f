// Stand-in for a Lottie internal class (obfuscated j.a_2, an animation of keyframe values with its listeners).
package j;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2<K, A> {
    public final List<a_3> a = new ArrayList<>();
    public com.airbnb.lottie.value.LottieValueCallback<A> c;
    public float progress;

    public void a(a_3 listener) {
        this.a.add(listener);
    }

    public Object b() {
        return null;
    }

    public float d() {
        return this.progress;
    }

    public A f() {
        return this.c == null ? null : this.c.getValue(null);
    }

    public void k(com.airbnb.lottie.value.LottieValueCallback<A> callback) {
        this.c = callback;
        for (a_3 listener : this.a) {
            listener.a();
        }
    }

    public interface a_3 {
        void a();
    }
}
