// Stand-in for a Lottie internal class (obfuscated j.r_2, an animation whose value comes from a callback).
package j;

public class r_2<K, A> extends a_2<K, A> {
    public final A e;

    public r_2(com.airbnb.lottie.value.LottieValueCallback<A> callback, A value) {
        this.c = callback;
        this.e = value;
    }

    @Override
    public A f() {
        return this.c == null ? this.e : this.c.getValue(null);
    }
}
